package com.oracle.pgbu.rest.resources.projectportfolios;

import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;

/**
 * Read-only object describing a context item by id and type.
 */
public class ContextItemRO {
    private Long           m_itemId;
    private ContextItemType m_itemType;

    public ContextItemRO() {
    }
    
    /**
     * Reads the item id and type from the UserProjectPortfolioValue.
     */
    public ContextItemRO(UserProjectPortfolioValue value) {
        m_itemId = value.getForeignKeyId();
        // Types with no ContextItemType counterpart, such as CONTRACT or COMMITMENT, leave
        // m_itemType null.
        m_itemType = ContextItemType.fromUserProjectPortfolioType(value.getUserProjectPortfolioType());
    }

    public Long getItemId() {
        return m_itemId;
    }

    public void setItemId(Long itemId) {
        m_itemId = itemId;
    }

    public ContextItemType getItemType() {
        return m_itemType;
    }

    public void setItemType(ContextItemType itemType) {
        m_itemType = itemType;
    }
}
