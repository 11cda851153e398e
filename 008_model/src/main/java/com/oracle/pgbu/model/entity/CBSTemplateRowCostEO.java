package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateRowCost;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.entity.base.BaseCBSRowCostEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * CBSTemplateRowCostEO Entity object class Set up the table and column mapping
 * of CBS template row cost to DB
 *
 */
@Converters({
    // Mappings pick a converter by this name, so a rename must match every place the name is
    // referenced.
    @Converter(name = "costConverter", converterClass = CostConverter.class),
    @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class)
})
@CacheScheme(
		type=CacheSchemeType.MEDIUM)
@Entity
@ControllingInterface(CBSTemplateRowCost.class)
@Table(name = "CST_WS_CS_ROW_COST")
@Reportable
@Cache (
      isolation = CacheIsolationType.SHARED
)
public class CBSTemplateRowCostEO extends BaseCBSRowCostEO implements CBSTemplateRowCost {

	/**
	 * Cost Buildup Sheet Template Line Item.
	 */
	private CBSTemplateCode templateItem;

	/**
	 * serial version UID.
	 */
	private static final long serialVersionUID = 3467984575671393716L;

	/**
	 * Returns the primary key of the template line item.
	 *
	 * @return the primary key
	 */
	@Override
	public Long getPrimaryKey() {
        // The row cost has no key of its own; it shares the template item's key. This throws
        // NullPointerException when no item is set, and it may trigger the lazy load.
        return this.getTemplateItem().getPrimaryKey();
    }

	/**
	 * Called to retrieve or sets cost Buildup Sheet template line item.
	 *
	 * @return the templateItem
	 */
	@Id
	@JoinColumn(name = "CBS_ITEM_ID", nullable = false)
	@OneToOne(fetch = FetchType.LAZY, targetEntity = com.oracle.pgbu.model.entity.CBSTemplateCodeEO.class)
	public final CBSTemplateCode getTemplateItem() {
        // Because @Id is on this association, CBS_ITEM_ID is both foreign and primary key. That
        // allows at most one cost row per template item.
        return this.templateItem;
    }

    /**
	 * Called to sets the templateItem.
	 *
	 * @param costTemplateItem the templateItem to set
	 */
	public final void setTemplateItem(CBSTemplateCode costTemplateItem) {
        // The item fixes the row's identity, so it must be set before persisting.
        this.templateItem = costTemplateItem;
    }
}
