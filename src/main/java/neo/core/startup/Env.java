/*
 * Resolves the default character set from a configured name and maps it onto one of two Charset
 * constants that are created once when the class loads.
 */
package neo.core.startup;

import java.nio.charset.Charset;

import neo.core.property.PropertyManager;

/**
 * <p/>
 * DESCRIPTION : 실행 환경에서 필요한 정보를 모아둔 클래스
 */
public class Env {

    private static final String CHARSET_UTF_8 = "UTF-8";
    private static final String CHARSET_EUC_KR = "EUC-KR";

    /**
     * This is read once at class load, and because it is not final, later assignments change what
     * getDefaultCharSet returns.
     */
    public static String DEFAULT_CHAR_SET = PropertyManager.getProperty("env", "charset.default", CHARSET_UTF_8);
    
    public static final Charset CHAR_SET_UTF_8 = Charset.forName(CHARSET_UTF_8);
    public static final Charset CHAR_SET_EUC_KR = Charset.forName(CHARSET_EUC_KR);
    
    public static Charset getDefaultCharSet() {
        // The comparison ignores case, and any other value, including null, falls through to
        // EUC-KR: "utf-8" gives UTF-8 and "MS949" gives EUC-KR.
        if (CHARSET_UTF_8.equalsIgnoreCase(DEFAULT_CHAR_SET)) {
            return CHAR_SET_UTF_8;
        } else {
            return CHAR_SET_EUC_KR;
        }
    }
}
