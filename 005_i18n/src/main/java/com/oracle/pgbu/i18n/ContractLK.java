/*
 * Supplies label keys for contract fields, statuses and line-item types. Every constant is
 * declared without an argument, so its key is its name lowercased with English rules at
 * construction, and getClientKey prefixes that key with "label.".
 */
package com.oracle.pgbu.i18n;

import java.util.Locale;

/**
 * Label keys for contracts. The key is the enum name in lower case; client keys are prefixed with "label.".
 */
public enum ContractLK implements StringKeys
{
    CONTRACT_STATUS_DRAFT,
    CONTRACT_STATUS_APPROVED,
    CONTRACT_STATUS_CLOSED,

    CONTRACT_NAME,
    CONTRACT_FINISH_DATE,
    CONTRACT_REVISED_FINISH_DATE,
    CONTRACT_START_DATE,
    CONTRACT_REVISED_START_DATE,
    CONTRACT_APPROVED_BY_USER,
    CONTRACT_ASSOCIATED_CONTRACT_ID,
    CONTRACT_AWARDED_BY_COMPANY,
    CONTRACT_AWARDED_TO_COMPANY,
    CONTRACT_AWARDED_TO_CONTACT_PERSON,
    CONTRACT_CONTACT_PERSON,
    CONTRACT_CONTRACT_MANAGER,
    CONTRACT_COMMITMENT_MANAGER,
    CONTRACT_REFERENCE_NUMBER,
    CONTRACT_STATUS,

    LINE_ITEM_TYPE_LUMP_SUM,
    LINE_ITEM_TYPE_UNIT_PRICE;

    private String m_key;



    private ContractLK()
    {
        m_key =this.name().toLowerCase(Locale.ENGLISH);
    }

    private ContractLK(String key)
    {
        m_key = key;
    }

    public String getKey()
    {
        return m_key;
    }

    public String getClientKey()
    {
        // CONTRACT_STATUS_DRAFT gives key "contract_status_draft" and client key
        // "label.contract_status_draft".
        return "label." + m_key;
    }
}
