/*
 * Resolves locales and localizers for users and for the system, caching the system default locale
 * from the CLIENTPROPERTIES_DEFAULTLOCALE setting. The default is loaded from the SettingAuthority
 * on first use. After init registers this object with the cluster sync service, each change
 * notification for that setting replaces the cached value. A user's MostRecentLocale setting, when
 * present, overrides the default.
 */
package com.oracle.pgbu.persist.util;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.admin.SingleSettingListener;
import com.oracle.pgbu.common.admin.settings.SettingChangedRO;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.i18n.LocaleUtil;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.persist.em.ClusterSyncService;

import java.util.Locale;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * this class caches the default locale.  it receives state change messages from the clustered system.
 *
 */
public class LocaleUtilImpl implements SingleSettingListener, LocaleUtil {

  @Autowired
  private SettingAuthority m_authority;

  private Locale m_defaultLocale;
  @Autowired
  private ClusterSyncService m_syncBean;

  /**
   * Runs after injection so m_syncBean is set; without this registration, setting changes would
   * never reach the cached default.
   */
  @PostConstruct
  public void init() {
    m_syncBean.registerSingleSettingListener(this, SettingKey.CLIENTPROPERTIES_DEFAULTLOCALE);
  }


  @Override
  public Locale getLocale(ApplicationUser user) {
    Locale locale = getDefaultLocale();
    for(ApplicationUserSetting setting: user.getUserSettings()) {
      // Enum constants are compared by identity. If several MostRecentLocale settings exist, the
      // last one in iteration order wins.
      if(setting.getSettingName() == UserPreferenceType.MostRecentLocale) {
        locale = Locale.forLanguageTag(transformLocaleStringToLocaleStandard(setting.getSettingValue()));
      }
    }
    return locale;
  }

  @Override
  public Localizer getLocalizer(ApplicationUser user) {
    return LocalizerFactory.getLocalizer(getLocale(user));
  }

  @Override
  public Locale getSystemLocale() {
    return getDefaultLocale();
  }

  @Override
  public Localizer getSystemLocalizer() {
    return LocalizerFactory.getLocalizer(getSystemLocale());
  }

  // Implementation of SingleSettingListener
  @Override
  public void settingChanged(SettingChangedRO ro) {
    loadDefaultLocale(ro.getSettingValue());
  }

  private Locale getDefaultLocale() {
    // Loaded only when nothing is cached yet; afterwards only settingChanged replaces it.
    if(m_defaultLocale == null) {
      loadDefaultLocale(m_authority.get(SettingKey.CLIENTPROPERTIES_DEFAULTLOCALE));
    }
    return m_defaultLocale;
  }

  private void loadDefaultLocale(String settingValue) {
      m_defaultLocale = Locale.forLanguageTag(transformLocaleStringToLocaleStandard(settingValue));
  }

  /**
   * An empty or null setting falls back to the English language code "en". Otherwise only the
   * first underscore becomes a hyphen, so "en_US" becomes the language tag "en-US" that
   * forLanguageTag understands.
   */
  private static String transformLocaleStringToLocaleStandard(String localeString) {
    if (Strings.isEmpty(localeString)) {
      return Locale.ENGLISH.getLanguage();
    } else {
      return localeString.replaceFirst("_", "-");
    }
  }
}
