package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.i18n.LK;

/**
 * Distance unit of a spatial search: its localized label, the word a user types for it and its
 * spatial (SDO) unit name.
 */
public enum GeoUnitType {
    MILE(LK.NAV_GLOBALSEARCH_GEO_RESULT_MILES_DISPLAY_NAME, LK.NAV_GLOBALSEARCH_GEO_USER_INPUT_MILES, "MILE"),
    KILOMETER(LK.NAV_GLOBALSEARCH_GEO_RESULT_KM_DISPLAY_NAME, LK.NAV_GLOBALSEARCH_GEO_USER_INPUT_KMS, "KM");

    private final LK m_displayKey;
    private final LK m_userInputKey;
    private final String m_sdoUnitName;

    GeoUnitType(LK displayKey, LK userInputKey, String sdoUnitName) {
        m_displayKey = displayKey;
        m_userInputKey = userInputKey;
        m_sdoUnitName = sdoUnitName;
    }

    /**
     * The unit's label in the session's language.
     */
    public String getDisplayLabel(SessionLocale sessionLocale) {
        return sessionLocale.getLocalizer().getString(m_displayKey);
    }

    /**
     * The unit name the spatial distance operators take.
     */
    public String sdoUnitName() {
        return m_sdoUnitName;
    }

    /**
     * The unit a search word names: its localized input word(s) (comma separated), its label or its
     * constant name, case ignored; null when none matches.
     */
    public static GeoUnitType getMatchingUnitType(String token, SessionLocale sessionLocale) {
        if (token == null) {
            return null;
        }
        String tok = token.trim();
        for (GeoUnitType type : values()) {
            if (tok.equalsIgnoreCase(type.name()) || tok.equalsIgnoreCase(type.m_sdoUnitName)) {
                return type;
            }
            if (sessionLocale == null) {
                continue;
            }
            if (tok.equalsIgnoreCase(type.getDisplayLabel(sessionLocale))) {
                return type;
            }
            String words = sessionLocale.getLocalizer().getString(type.m_userInputKey);
            if (words != null) {
                for (String word : words.split(",")) {
                    if (tok.equalsIgnoreCase(word.trim())) {
                        return type;
                    }
                }
            }
        }
        return null;
    }
}
