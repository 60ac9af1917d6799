/*
 * Switches property loading to XML mode before setting the environment, then prints one value and
 * the number of comma-separated values for XXX.
 */
package test.core.property;

import neo.core.property.PropertyManager;

public class TestXmlProperty {


    public static void main(String[] args) {
        PropertyManager.setXmlConfigMode(true);
        System.setProperty("_APP.ENV", "T");
        System.out.println(PropertyManager.getProperty("test", "AAA"));
        System.out.println(PropertyManager.getProperties("test", "XXX", ",").length);
    }
}
