package com.oracle.pgbu.i18n;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A static factory for creating Localizers. We produce the same Localizer (i.e.
 * Java will return a reference to the same Localizer) for the same Locale. A
 * Locale can also be "faux", which triggers the returned Localizer to produce a
 * simulacrum of the language. In particular, it will wrap the returned String
 * in a special prefix and suffix.
 * <p>
 * A user can create a faux version of a language by setting the "VARIANT" of
 * the Java {@link Locale}.
 * 
 * @see Localizer
 */
public class LocalizerFactory {

    /** Locale variant that selects the faux localizer */
    public static final String FAUX_VARIANT = "FAUX";

    /** Prepended to faux-localized strings */
    private static final String FAUX_PREFIX = "X'X_";

    /** Appended to faux-localized strings */
    private static final String FAUX_SUFFIX = "_X\u00a5X\u59CB";

    /** Cache of localizers per Locale */
    private static Map<Locale, Localizer> LOCALIZERS = new HashMap<>();

    /**
     * Static use only.
     */
    private LocalizerFactory() {
    }

    /*
     * Discards all cached localizers
     */
    static void clearCache() {
        // Replaces the map instead of clearing it. Each locale's next getLocalizer call then
        // builds a new Localizer, which asks ResourceBundle for its bundles again.
        LOCALIZERS = new HashMap<>();
    }

    /**
     * Returns a Localizer to use for the requested Locale.
     * 
     * @param requestedLocale
     *            the desired language/Locale
     * @return the appropriate Localizer for this language
     */
    public static synchronized Localizer getLocalizer(Locale requestedLocale) {
        final Locale locale = requestedLocale;
        Localizer ret = LOCALIZERS.get(locale);

        if (ret != null) {
            return ret;
        }

        // A null locale fails here with NullPointerException, after the cache lookup. A faux
        // locale is its own cache key, so en_US_FAUX and en_US hold separate Localizers.
        if (isFauxVariant(locale)) {
            ret = (Localizer) Proxy.newProxyInstance(
                    LocalizerFactory.class.getClassLoader(),
                    new Class[] { Localizer.class },
                    new InvocationHandler() {
                        // Built from language and country only, dropping the FAUX variant so the
                        // real bundles are found. It is created together with the proxy, so a
                        // missing bundle fails inside getLocalizer.
                        Localizer m_origLocalizer =
                                new LocalizerImpl(new Locale(locale
                                        .getLanguage(), locale.getCountry()));

                        @Override
                        public Object invoke(Object proxy, Method method,
                                Object[] params) throws InvocationTargetException,
                                IllegalAccessException {
                            // An exception from the wrapped call arrives as
                            // InvocationTargetException, which Localizer methods do not declare.
                            // The proxy therefore surfaces it as UndeclaredThrowableException, not
                            // as its original type.
                            Object result = method.invoke(m_origLocalizer, params);
                            // only strings get the faux markers, e.g. getLocale() returns a Locale
                            if (!(result instanceof String)) {
                                return result;
                            }
                            String translation = (String) result;
                            // Wrapping happens after formatting, so the apostrophe in the prefix
                            // is never parsed by MessageFormat. Example: "Save" becomes "X'X_Save"
                            // followed by the suffix.
                            return wrapFauxString(translation);
                        }
                    });
        } else {
            ret = new LocalizerImpl(locale);
        }

        // Only reached on success. A constructor failure leaves no entry, so the next call tries
        // again.
        LOCALIZERS.put(locale, ret);

        return ret;
    }

    /**
     * Wraps the string with the faux prefix and suffix if the locale is a faux
     * variant.
     * 
     * @param string
     *            string to wrap, if necessary
     * @param locale
     *            locale to inspect
     * @return the wrapped string, or the original string for other locales
     */
    public static String injectGlobalLocaleModifiers(String string,
            Locale locale) {
        if (LocalizerFactory.isFauxVariant(locale)) {
            // If a string wrapped here is later used as a MessageFormat pattern, the apostrophe in
            // the prefix is read as a quote.
            return wrapFauxString(string);
        }
        return string;
    }

    private static boolean isFauxVariant(Locale locale) {
        // Exact, case-sensitive match on the variant text.
        return FAUX_VARIANT.equals(locale.getVariant());
    }

    /**
     * Wraps the given string with a prefix and suffix so that it can be easily
     * identified.
     * 
     * @param string
     *            string to wrap
     * @return the wrapped string with a prefix and suffix added
     */
    private static String wrapFauxString(String string) {
        return FAUX_PREFIX + string + FAUX_SUFFIX;
    }
}
