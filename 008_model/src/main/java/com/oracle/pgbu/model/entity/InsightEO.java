/*
 * Maps one row of DI_INSIGHT to a JPA entity exposed through the Insight interface, and ties each
 * insight to a required data model, a required workspace and a required CLOB reference that it
 * owns. The mapping annotations sit on the getters, so the provider reads and writes state through
 * these accessors and the Lombok-generated setters rather than through the fields. Rows are held
 * in the EclipseLink shared cache. Three named queries find insights by data model id, by insight
 * code plus data model code, or by insight code plus data model id.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.Unique;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.InsightChartType;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.Insight;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Named query parameters are bound by name: dataModelId for the first and third queries, and
 * insightCode with dataModelCode for the second.
 */
@Entity
@Table(name = "DI_INSIGHT")
@ControllingInterface(Insight.class)
@NamedQueries(
    value = {
        @NamedQuery(name="Insight.loadInsightsByDataModel", 
            query="SELECT db FROM InsightEO db where db.dataModel.dataModelId = :dataModelId"),
        @NamedQuery(name="Insight.loadInsightByByDataModel", 
            query="SELECT db FROM InsightEO db where db.code = :insightCode AND db.dataModel.code = :dataModelCode"),
        @NamedQuery(name="Insight.loadInsightByCodeAndDataModelId", 
            query="SELECT db FROM InsightEO db where db.code = :insightCode AND db.dataModel.dataModelId = :dataModelId")
    }
)
@Cache(
    isolation=CacheIsolationType.SHARED

)
@Converters(
    @Converter(name="EnumConverter",converterClass = EnumConverter.class)
)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Getter
@Setter
public class InsightEO extends UpdateableEO implements Insight {

    private Long insightId;
    private String title;
    private String code;
    private InsightDataModel dataModel;
    private InsightChartType chartType; 
    private Workspace workspace;
    private ClobReference clobReference;
    
    // Ids come from DI_INSIGHT_SEQ with allocationSize 100, so the provider reserves 100 values
    // per sequence call and hands them out locally. Ids of successive inserts can therefore skip
    // values when a reserved block is not used up.
    @Id
    @Column(name = "INSIGHT_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "DI_INSIGHT_SEQ", sequenceName = "DI_INSIGHT_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "DI_INSIGHT_SEQ")
    public Long getInsightId() {
        return insightId;
    }

    // No separate name column exists, so the name reported through the interface is the title
    // stored in NAME.
    @Override
    public String getName() {
        return getTitle();
    }

    @Column(name = "NAME", nullable = false)
    public String getTitle() {
        return title;
    }

    @Unique
    @Column(name = "CODE", nullable = false)
    public String getCode() {
        return code;
    }

    // The data model loads on first access, which needs an open persistence context. The named
    // queries still filter on its id or code through a join.
    @ManyToOne(targetEntity = InsightDataModelEO.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "DATA_MODEL_ID", nullable = false)
    public InsightDataModel getDataModel() {
        return dataModel;
    }

    @Column(name = "CHART_TYPE", nullable = false)
    @Convert("EnumConverter")
    public InsightChartType getChartType() {
        return chartType;
    }

    @Override
    @ManyToOne(targetEntity = WorkspaceEO.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "WORKSPACE_ID", nullable = false)
    public Workspace getWorkspace() {
        return workspace;
    }

    // CascadeType.ALL carries persist, merge and remove of an insight over to its CLOB reference.
    // Because the join column is non-null, a reference must be set before the insight is flushed.
    @OneToOne(targetEntity = ClobReferenceEO.class, fetch = FetchType.LAZY, cascade = { CascadeType.ALL})
    @JoinColumn(name = "CLOB_REFERENCE_ID", nullable = false)
    public ClobReference getClobReference() {
        return clobReference;
    }

    // Reads the field directly, so it returns the same value as getInsightId and stays null on a
    // new entity until an id is generated.
    @Override
    public Long getPrimaryKey() {
        return this.insightId;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

}
