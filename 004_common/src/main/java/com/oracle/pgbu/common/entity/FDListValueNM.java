/*
 * A language-specific variant of an FDListValue, with a language code, a value, a display value
 * and a description.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface FDListValueNM extends Updateable, DomainObject {

    public Long getListValueNMId();

    public void setListValueNMId(final Long listValueNMId);

    @NotNull
    public FDListValue getFDListValue();

    public void setFDListValue(final FDListValue fdListValue);

    /**
     * The language code is required and may be at most 6 characters.
     */
    @NotNull
    @Size(max = 6)
    public String getLanguageCode();

    public void setLanguageCode(final String languageCode);

    @NotNull
    @Size(max = 255)
    public String getValue();

    /**
     * The parameter is named fdlistValue but sets the required value string, which may be at most
     * 255 characters.
     */
    public void setValue(final String fdlistValue);

    public String getDisplayValue();

    public void setDisplayValue(final String displayValue);

    public void setListKey(final String listKey);

    @Size(max = 4000)
    public String getDescription();

    public void setDescription(final String description);

}
