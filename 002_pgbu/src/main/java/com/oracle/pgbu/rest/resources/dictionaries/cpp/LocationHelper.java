package com.oracle.pgbu.rest.resources.dictionaries.cpp;

import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.rest.resources.common.FDListValueRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LocationHelper
{

  /**
   * Change an array of country codes to a map of desired locale localized name.
   * Key = ISO3Country code, Value = name of country in desired locale.
   *
   * @return Map of ISO3Country code -> Country name in specified locale
   */

  public static Map<String, String> getCountryCodes(Locale userLocale)
  {
    // Keys are 3-letter codes; the 2-letter codes from getISOCountries are only used to build each
    // Locale.
    Map<String, String> countryMap = new HashMap<String, String>();

    String[] locales = Locale.getISOCountries();
    for (String locale : locales)
    {
      // An empty language makes the Locale carry a region only, so getDisplayCountry names the
      // country in userLocale.
      Locale loc = new Locale("", locale);
      String iso = loc.getISO3Country(); // ISO 3 country code
      String name = loc.getDisplayCountry(userLocale); // Country name in
      // desired locale
      countryMap.put(iso, name);
    }

    return countryMap;
  }

  /**
   * Get the ISO three letter country code for the user's session.
   *
   * @return the ISO 3 country code for the user's locale or the platform default locale.
   */

  public static String getLocaleCountryCode(Locale userLocale)
  {
    String countryCode = null;
    if (userLocale != null)
    {
      // A locale with no country gives an empty code, which falls through to the platform default.
      countryCode = userLocale.getISO3Country();
      if (!Strings.isEmpty(countryCode))
        return countryCode;
    }

    // Nothing found for desired locale so return default.
    return Locale.getDefault().getISO3Country();

  }

  /**
   * Convert list of country codes to a field list - keyed by ISO3 country codes
   */

  public static List<FDListValueRO> countryCodeFieldListValues(Locale userLocale)
  {

    String[] locales = Locale.getISOCountries();
    List<FDListValueRO> listValues = new ArrayList<FDListValueRO>(locales.length);
    int sequenceNumber = 0;
    for (String locale : locales)
    {
      Locale loc = new Locale("", locale);
      String iso = loc.getISO3Country(); // ISO 3 country code
      String name = loc.getDisplayCountry(userLocale); // Country name in
      // desired locale
      FDListValueRO ro = new FDListValueRO();
      ro.setKey(iso);
      // Key and legacy value are both the 3-letter code; only the value is localized.
      ro.setLegacyValue(iso);
      ro.setValue(name);

      listValues.add(ro);

    }

    // Sort list by displayed value.
    Collections.sort(listValues, new FDListValueComparator());

    // Reset sequence numbers.
    for (FDListValueRO ro : listValues)
    {
      ro.setSequenceNumber(sequenceNumber);
      sequenceNumber ++;
    }

    return listValues;
  }

}
