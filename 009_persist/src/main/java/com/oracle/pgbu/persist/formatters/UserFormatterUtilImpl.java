package com.oracle.pgbu.persist.formatters;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.formatters.UserFormatterUtil;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Builds a user's display preferences JSON (the keys Formatter reads) from the user's stored
 * settings. A preference the user has not stored, or stored with a value of the wrong kind, is
 * left out, so Formatter uses its default for it.
 */
@Component
public class UserFormatterUtilImpl implements UserFormatterUtil {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Override
    public String getUserPreferencesJson(Long userId) throws IOException {
        ObjectNode prefs = MAPPER.createObjectNode();
        ApplicationUser user = userId == null ? null
            : m_entityManager.find(ApplicationUser.class, userId, SuperUserSecurityContext.class,
                SessionFactory.getServiceBasedSession());
        if (user != null && user.getUserSettings() != null) {
            for (ApplicationUserSetting setting : user.getUserSettings()) {
                if (setting.getSettingName() != null && setting.getSettingValue() != null) {
                    put(prefs, setting);
                }
            }
        }
        return MAPPER.writeValueAsString(prefs);
    }

    /**
     * The JSON key of each stored preference: CurrencySymbol says whether the symbol shows,
     * DecimalPlaces whether decimals show, NumberDecimalPlaces how many.
     */
    private static void put(ObjectNode prefs, ApplicationUserSetting setting) {
        String value = setting.getSettingValue().trim();
        switch (setting.getSettingName()) {
        case Separator:
            prefs.put("dateSeparator", value);
            break;
        case LeadingZeros:
            putBoolean(prefs, "leadingZeros", value);
            break;
        case FourDigitYear:
            putBoolean(prefs, "fourDigitYear", value);
            break;
        case MonthName:
            putBoolean(prefs, "monthName", value);
            break;
        case CurrencySymbol:
            putBoolean(prefs, "currencyShowSymbol", value);
            break;
        case DecimalPlaces:
            putBoolean(prefs, "showDecimals", value);
            break;
        case NumberDecimalPlaces:
            try {
                prefs.put("numberDecimals", Integer.parseInt(value));
            } catch (NumberFormatException e) {
                // not a number: left out
            }
            break;
        case CurrencyPositiveFormat:
            prefs.put("positiveFormat", value);
            break;
        case CurrencyNegativeFormat:
            prefs.put("negativeFormat", value);
            break;
        default:
            break;
        }
    }

    private static void putBoolean(ObjectNode prefs, String key, String value) {
        if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
            prefs.put(key, Boolean.parseBoolean(value.toLowerCase()));
        }
    }
}
