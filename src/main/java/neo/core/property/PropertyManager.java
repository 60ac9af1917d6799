package neo.core.property;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import neo.core.startup.Home;

/**
 * <p/>
 * DESCRIPTION : 설정 파일(properties, xml)의 값을 읽어 주는 클래스
 */
public class PropertyManager {

    private static final Map<String, Properties> PROPERTIES = new ConcurrentHashMap<>();

    public static String getProperty(String name, String key) {
        return load(name).getProperty(key);
    }

    public static String getProperty(String name, String key, String defaultValue) {
        return load(name).getProperty(key, defaultValue);
    }

    /**
     * Splits on the delimiter taken literally and trims each part; a missing key gives an empty array.
     */
    public static String[] getProperties(String name, String key, String delimiter) {
        String value = getProperty(name, key);
        if (value == null) return new String[0];
        String[] values = value.split(Pattern.quote(delimiter));
        for (int i = 0; i < values.length; i++) values[i] = values[i].trim();
        return values;
    }

    /**
     * Switches the config file type and drops the settings already read.
     */
    public static void setXmlConfigMode(boolean xml) {
        if (xml) Home.setConfigFileTypeAsXml();
        else Home.setDefaultConfigFileType();
        PROPERTIES.clear();
    }

    /**
     * Reads name.CONFIG_FILE_TYPE below the sub directory "_APP.ENV" at the first lookup of the name
     * and keeps it; a name with no file has no values.
     */
    private static Properties load(String name) {
        return PROPERTIES.computeIfAbsent(name, n -> {
            Properties props = new Properties();
            URL url = Home.getConfigFileUrl(System.getProperty("_APP.ENV", ""), n + "." + Home.CONFIG_FILE_TYPE);
            if (url == null) return props;
            try (InputStream in = url.openStream()) {
                if (Home.isXmlConfigUsed()) props.loadFromXML(in);
                else props.load(in);
            } catch (IOException | IllegalArgumentException e) {
                throw new IllegalStateException("Cannot read config file " + url, e);
            }
            return props;
        });
    }
}
