/*
 * Loads a named field list and turns its values into FDListValueRO objects localized for the
 * current session. getEnumValues runs a named query inside a transaction, using the injected
 * session and locale. The static helpers are also called directly by CommonColumnDefinitionHelper
 * with a locale the caller supplies. Every non-empty result is sorted by ascending sequence
 * number.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.LocalizationUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.LocalizerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class FDListDAO
{
	@Autowired
	private Session m_session;

	@Autowired
	private SessionLocale m_sessionLocale;

	@Autowired
	private SecurableEntityManager m_securableEntityManager;

	private static final Comparator<FDListValueRO> FIELD_LIST_VALUE_COMPARATOR = new Comparator<FDListValueRO>(){
        public int compare(FDListValueRO o1, FDListValueRO o2)
        {
            return o1.getSequenceNumber().compareTo(o2.getSequenceNumber());
        }
	};

	@Transactional
	public List<FDListValueRO> getEnumValues(String enumName)
	{
		FDList enm = m_securableEntityManager.executeNamedQuerySingleResult("FDListEO.getFDListByName",
				FDList.class, RestSecurityContext.class, m_session,null,  new QueryParam("listName", enumName));

		// A missing list, or one without values, yields an empty immutable list rather than null,
		// so callers can iterate without checking.
		if (enm != null && enm.getFDListValues() != null)
		{
			return translateFDListValue(enm.getFDListValues(),m_sessionLocale);
		}
		else
		{
			return Collections.emptyList();
		}
	}

    public static List<FDListValueRO> translateFDListValue(Set<FDListValue> fdListValues, SessionLocale sessionLocale)
    {
        // The list is presized to the set's size. The set's iteration order does not matter
        // because the list is sorted afterwards; for example, sequences 20 and 10 come back as 10,
        // 20.
        List<FDListValueRO> values = new ArrayList<FDListValueRO>(fdListValues.size());
        for (FDListValue value : fdListValues)
        {
            FDListValueRO lvRO = new FDListValueRO();
            setFDListValueROFields(value, lvRO, sessionLocale);
            values.add(lvRO);
        }
        Collections.sort(values, FIELD_LIST_VALUE_COMPARATOR);
        return values;
    }

    public static void setFDListValueROFields(final FDListValue eo, final FDListValueRO ro, SessionLocale sessionLocale)
    {
        Locale locale = sessionLocale.getLocale();
        String res = LocalizationUtils.getLocalizedFDListValue(eo, locale);
        ro.setKey(eo.getListKey());
        ro.setLegacyValue(eo.getLegacyValue());
        ro.setSequenceNumber(eo.getSequenceNumber());
        // The localized text is stored first and then read back, so modifier injection works on
        // the translated value rather than the raw one.
        ro.setValue(res);
        ro.setValue(LocalizerFactory.injectGlobalLocaleModifiers(ro.getValue(),locale));
    }
}
