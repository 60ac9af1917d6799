/*
 * Holds directory paths and settings read from JVM system properties when the class loads, falling
 * back to paths relative to the working directory. The lookup methods join the config directory
 * with a normalized sub-path and return a file URL only when that file exists. The config file
 * type is a mutable static field, and the two setters keep it in step with its system property.
 */
package neo.core.startup;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class Home {

    public static String APP_HOME_DIR = System.getProperty("_APP_HOME", ".");
    /**
     * These defaults build on APP_HOME_DIR as already resolved, so field order matters: with no
     * properties set, the logs directory is "./logs".
     */
    public static String LOG_HOME_DIR = System.getProperty("_LOG_HOME", APP_HOME_DIR + "/logs");
    public static String INSTANCE_ID = System.getProperty("_INSTANCE_ID", "AA00");
    public static String CONFIG_HOME_DIR = System.getProperty("_CONFIG_HOME", APP_HOME_DIR + "/config");
    
    /**
     * Looks up a config file under the CONFIG_HOME_DIR directory of the file system.
     *
     * @param subDir  sub directory below the config home
     * @param fileName name of the config file
     * @return URL
     */
    public static URL getConfigFileUrl(String subDir, String fileName) {
        String tempDir;
        // Adds a leading and a trailing slash when they are missing, so "conf" and "a.xml" give
        // CONFIG_HOME_DIR + "/conf/a.xml".
        if (!subDir.startsWith("/")) tempDir = "/" + subDir;
        else tempDir = subDir;
        if (!tempDir.endsWith("/")) tempDir += "/";
        return findFile(CONFIG_HOME_DIR + tempDir + fileName);
    }
    
    public static URL getConfigFileUrl(String subDir) {
        // Unlike the two-argument form, this adds only a leading slash, so subDir may name a file
        // directly.
        if (!subDir.startsWith("/")) subDir = "/" + subDir;
        System.out.println("target Dir:" + CONFIG_HOME_DIR + subDir);
        return findFile(CONFIG_HOME_DIR + subDir);
    }

    private static URL findFile(String path) {
        File file = new File(path);
        try {
            // A missing path returns null rather than throwing, so callers must check for null.
            return file.exists() ? file.toURI().toURL() : null;
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }
    
    public static String CONFIG_FILE_TYPE = System.getProperty("_CONFIG_FILE_TYPE", "properties");
    
    public static void setConfigFileTypeAsXml() {
        // Updates both the system property and the field so that both views agree.
        System.setProperty("_CONFIG_FILE_TYPE", "xml");
        CONFIG_FILE_TYPE = "xml";
        System.out.println("Property File Type Changed as:" + CONFIG_FILE_TYPE);
    }
    
    public static void setDefaultConfigFileType() {
        CONFIG_FILE_TYPE = "properties";
        System.setProperty("_CONFIG_FILE_TYPE", "properties");
    }
    
    public static boolean isXmlConfigUsed() {
        return "xml".equalsIgnoreCase(CONFIG_FILE_TYPE);
    }
}
