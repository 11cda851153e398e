package com.oracle.pgbu.common.entity;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * A setting consists of a name and an associated string value.
 */
public interface Setting extends Updateable {

    /**
     * FULL style spells out the weekday and month names. Locale.US keeps that wording fixed
     * whatever the server locale. One formatter per thread, as a DateFormat is not thread-safe.
     */
    ThreadLocal<DateFormat> SETTING_DATE_FORMAT = ThreadLocal.withInitial(() -> DateFormat.getDateInstance(DateFormat.FULL, Locale.US));

    @NotNull
    @Size(max = 255)
    String getSettingName();

    void setSettingName(String aSettingName);

    /**
     * Every setting value is text of at most 4000 characters, so numeric and date settings are
     * stored as strings.
     */
    @NotNull
    @Size(max = 4000)
    String getSettingValue();

    void setSettingValue(String aSettingValue);

    String LINE_ITEM_RETAINAGE_PERCENT = "LineItemRetainPercent";
    String RETAINAGE_CALCULATION_METHOD = "RetainageCalculationMethod";
    String RETAIN_CONTRACT_NUMBERS = "RetainContractNumbers";
    String FIRST_REQUISITION_ITEM_NUMBER = "FirstRequisitionItemNumber";
    String REQUISITION_NUMBER_INCREMENT_AMOUNT = "RequisitionNumberIncrementAmount";
    String TAX_CALCULATION_METHOD = "TaxCalculationMethod";

    /**
     * Unmodifiable: add or remove throws UnsupportedOperationException. It holds the six names
     * above. ALLOW_OVER_BUDGET and RETAIN_MATERIAL_STORED are not in it.
     */
    Set<String> CONTRACT_SETTING_FIELDS = Collections.unmodifiableSet(
            new HashSet<String>(Arrays.asList(
                    LINE_ITEM_RETAINAGE_PERCENT,
                    RETAINAGE_CALCULATION_METHOD,
                    RETAIN_CONTRACT_NUMBERS,
                    FIRST_REQUISITION_ITEM_NUMBER,
                    REQUISITION_NUMBER_INCREMENT_AMOUNT,
                    TAX_CALCULATION_METHOD)));

    String ALLOW_OVER_BUDGET = "AllowOverBudget";

    String RETAIN_MATERIAL_STORED = "RetainMaterialStored";
}
