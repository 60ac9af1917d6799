/*
 * Prints the default charset resolved from the env configuration.
 */
package test.core.startup;

import neo.core.startup.Env;

public class TestEnv {

    public static void main(String[] args) {
        System.out.println(Env.getDefaultCharSet());
    }
}
