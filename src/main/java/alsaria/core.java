package alsaria;

import clojure.lang.RT;

/** The program's start: loads simple-pulsar.core and applies its -main to the arguments. */
public class core {
    public static void main(String[] args) throws Exception {
        // Loading first defines the vars that -main and its helpers look up.
        RT.load("alsaria/core");
        RT.var("simple-pulsar.core", "-main").applyTo(RT.seq(args));
    }
}
