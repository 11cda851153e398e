/*
 * JPA entity for table CC_COMMITMENT_LI_COST_R, which holds cost rollups of commitment line items
 * with a unit price and a total commitment amount. The class adds only the generated id and the
 * two cost columns. The reference object and rollup type used by its named queries come from the
 * base class. Both queries return only rollups of type LINE_ITEM_TO_COMMITMENT, either for one
 * commitment or for a set of commitments. Instances live in the shared cache, so sessions see the
 * same copy.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CommitmentLineItemCostAggregate;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseContractLineItemCostAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Reportable
@RegularEOClass(CommitmentLineItemCostEO.class)
@Cache(isolation=CacheIsolationType.SHARED)
@Table(name = "CC_COMMITMENT_LI_COST_R")
@ControllingInterface(CommitmentLineItemCostAggregate.class)
@CacheScheme(type=CacheSchemeType.MEDIUM)
@Converters
({
 // Naming the converters here lets the @Convert("CostConverter") strings on this class's getters
 // resolve to CostConverter.
 @Converter(name="CostConverter", converterClass=CostConverter.class),
 @Converter(name="EnumConverter", converterClass=EnumConverter.class),
})
@NamedQueries
({
  // Bind :commitmentId to a single id. The second query binds :commitmentIds to a collection for
  // its IN test, and an empty collection may be rejected by some databases.
  @NamedQuery(name="CommitmentLineItemCostAggregate.loadByCommitment",
          query = "Select a from CommitmentLineItemCostAggregateEO a " +
                  "where a.referenceObjectId = :commitmentId and a.rollupType = " +
                  "com.oracle.pgbu.common.enm.GenericContractLineItemRollupType.LINE_ITEM_TO_COMMITMENT"),
  @NamedQuery(name="CommitmentLineItemCostAggregate.loadByCommitments",
          query = "Select a from CommitmentLineItemCostAggregateEO a " +
                  "where a.referenceObjectId IN :commitmentIds and a.rollupType = " +
                  "com.oracle.pgbu.common.enm.GenericContractLineItemRollupType.LINE_ITEM_TO_COMMITMENT")
})
public class CommitmentLineItemCostAggregateEO extends BaseContractLineItemCostAggregateEO
                                               implements CommitmentLineItemCostAggregate
{
    private static final long serialVersionUID = -5475905484472453081L;

    private Long aggregateId;
    private Cost unitPriceCommitment;
    private Cost totalCommitment;


    //BEGIN CommitmentLineItemCostAggregate
    @Override
    @SequenceGenerator(sequenceName = "CC_COMMITMENT_LI_COST_R_SEQ",
                       name="CC_COMMITMENT_LI_COST_R_SEQ",
                       allocationSize = 100)
    @GeneratedValue(generator="CC_COMMITMENT_LI_COST_R_SEQ")
    @Id
    @Column(name="ROLLUP_ID", nullable=false, unique=true)
    public Long getAggregateId()
    {
        // The id is assigned on persist from CC_COMMITMENT_LI_COST_R_SEQ. With allocationSize 100
        // the provider reserves ids in blocks of 100, so the database sequence should step by 100,
        // and ids left unused in a block show up as gaps.
        return aggregateId;
    }
    public void setAggregateId(Long aggregateId)
    {
        this.aggregateId = aggregateId;
    }
    // END CommitmentLineItemCostAggregate


    @Override
    public boolean isOverlayObject()
    {
        // An aggregate row is never an overlay or a snapshot object.
        return false;
    }

    @Override
    public boolean isSnapshotObject()
    {
        return false;
    }

    //BEGIN CommitmentLineItemCostAggregate
    @Override
    @Convert("CostConverter")
    @Column(name="UNIT_PRICE_CM")
    public Cost getUnitPriceCommitment()
    {
        // The amount is stored in UNIT_PRICE_CM and converted between Cost and the column value by
        // CostConverter.
        return unitPriceCommitment;
    }
    public void setUnitPriceCommitment(Cost unitPrice)
    {
        this.unitPriceCommitment = unitPrice;
    }

    @Override
    @Convert("CostConverter")
    @Column(name="TOTAL_COST_CM")
    public Cost getTotalCommitment()
    {
        // The amount is stored in TOTAL_COST_CM, also through CostConverter. The column may be
        // null, so the getter can return null.
        return totalCommitment;
    }
    public void setTotalCommitment(Cost total)
    {
        this.totalCommitment = total;
    }
    //END CommitmentLineItemCostAggregate
}
