/*
 * Sets the environment system property to T, then prints two lookups from the test property group.
 */
package test.core.property;

import neo.core.property.PropertyManager;

public class TestProperty {


    public static void main(String[] args) {
        System.setProperty("_APP.ENV", "T");
        System.out.println(PropertyManager.getProperty("test", "AAA"));
        System.out.println(PropertyManager.getProperty("test", "XXX"));
    }
}
