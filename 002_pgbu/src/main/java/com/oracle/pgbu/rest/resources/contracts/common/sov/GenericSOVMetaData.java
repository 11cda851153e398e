/*
 * Page metadata that exposes multicurrency cost metadata through a public field.
 */
package com.oracle.pgbu.rest.resources.contracts.common.sov;

import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.rest.resources.BasePageResource;

public class GenericSOVMetaData implements BasePageResource.PageMetaData {
    public MulticurrencyCostMetaRO multicurrencyMeta;

}
