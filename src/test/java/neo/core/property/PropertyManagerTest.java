/*
 * Tests PropertyManager against config files under the sub directory "T": reading a plain
 * properties file, switching to XML mode, splitting and trimming values, and defaults for a
 * missing key or file. setUp sets properties mode, which also empties the cache, so each test
 * reads files fresh. tearDown sets properties mode again after a test switches to XML.
 */
package neo.core.property;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PropertyManagerTest {

    @Before
    public void setUp() {
        PropertyManager.setXmlConfigMode(false);
        System.setProperty("_APP.ENV", "T");
    }

    @After
    public void tearDown() {
        PropertyManager.setXmlConfigMode(false);
    }

    @Test
    public void readsPropertiesFile() {
        assertEquals("from test.properties", PropertyManager.getProperty("test", "AAA"));
    }

    @Test
    public void readsXmlFileAfterSwitch() {
        // Reads and caches the properties-file value first, so the next assertion shows that the
        // switch drops that cache.
        PropertyManager.getProperty("test", "AAA");
        PropertyManager.setXmlConfigMode(true);
        assertEquals("from test.xml", PropertyManager.getProperty("test", "AAA"));
    }

    @Test
    public void splitsAndTrimsValues() {
        assertArrayEquals(new String[] {"a", "b", "c"}, PropertyManager.getProperties("test", "XXX", ","));
    }

    @Test
    public void missingKeyOrFileGivesDefault() {
        assertNull(PropertyManager.getProperty("test", "NONE"));
        assertEquals("d", PropertyManager.getProperty("test", "NONE", "d"));
        assertEquals(0, PropertyManager.getProperties("test", "NONE", ",").length);
        // The test treats this name as having no config file, so it maps to empty Properties and
        // the default applies.
        assertEquals("d", PropertyManager.getProperty("nofile", "AAA", "d"));
    }
}
