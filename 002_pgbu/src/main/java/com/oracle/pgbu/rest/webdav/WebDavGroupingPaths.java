package com.oracle.pgbu.rest.webdav;

import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.i18n.StringKeys;

import java.util.Locale;

/**
 * - Valid values for the first context[1] under the root webdav path. - The
 * context[1] tells the type of grouping path where the webdav operation will
 * occur.
 */
public enum WebDavGroupingPaths
{
  /**
   * Root grouping path for Workspaces
   */
  Workspaces(LK.WD_WORKSPACES),
  /**
   * Root grouping path for Projects
   */
  Projects(LK.WD_PROJECTS),
  /**
   * Root grouping path for Capital Plans
   */
  CapitalPlans(LK.WD_CAPITALPLANS);

  private StringKeys m_key;

  private WebDavGroupingPaths(StringKeys lk)
  {
    m_key = lk;
  }

  public static WebDavGroupingPaths fromLocalizedString(Locale requestedLocale, String value) throws WebDavException
  {
    Localizer localizer = LocalizerFactory.getLocalizer(requestedLocale);
    for (WebDavGroupingPaths path : values())
    {
      if (value.equals(localizer.getString(path.m_key)))
      {
        return path;
      }
    }
    throw new WebDavException("Invalid grouping path " + value + " specified");
  }

  public String toLocalizedString(Locale requestedLocale)
  {
    Localizer localizer = LocalizerFactory.getLocalizer(requestedLocale);
    return localizer.getString(m_key);
  }
}
