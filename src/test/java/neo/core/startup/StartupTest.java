/*
 * Tests how Env picks the default character set and how Home looks up config files. The char set
 * test changes the static Env.DEFAULT_CHAR_SET and the lookup test changes Home.CONFIG_HOME_DIR.
 * Each restores its value in a finally block, so later tests see the saved value.
 */
package neo.core.startup;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class StartupTest {

    @Test
    public void defaultCharSetIsUtf8() {
        assertEquals(Env.CHAR_SET_UTF_8, Env.getDefaultCharSet());
    }

    @Test
    public void onlyUtf8InAnyCaseGivesUtf8() {
        String saved = Env.DEFAULT_CHAR_SET;
        try {
            Env.DEFAULT_CHAR_SET = "utf-8";
            assertEquals(Env.CHAR_SET_UTF_8, Env.getDefaultCharSet());
            // The spelling without the hyphen gives Env.CHAR_SET_EUC_KR, so only "utf-8", in any
            // letter case, gives UTF-8.
            Env.DEFAULT_CHAR_SET = "utf8";
            assertEquals(Env.CHAR_SET_EUC_KR, Env.getDefaultCharSet());
        } finally {
            Env.DEFAULT_CHAR_SET = saved;
        }
    }

    @Test
    public void configUrlToleratesSlashesInSubDir() {
        assertNotNull(Home.getConfigFileUrl("T", "test.properties"));
        // Leading and trailing slashes on the sub directory give the same URL as the bare name.
        assertEquals(Home.getConfigFileUrl("T", "test.properties"), Home.getConfigFileUrl("/T/", "test.properties"));
        String saved = Home.CONFIG_HOME_DIR;
        try {
            Home.CONFIG_HOME_DIR = new File("config").getAbsolutePath();
            assertNotNull(Home.getConfigFileUrl("T", "test.properties"));
        } finally {
            Home.CONFIG_HOME_DIR = saved;
        }
    }
}
