/*
 * Maps a report's header or footer definition onto the RA_HEADER_FOOTER table. JPA uses property
 * access here because the mapping annotations sit on the getters. Each row belongs to one report
 * through REPORT_ID and owns a lazily loaded set of line entities, which are saved and deleted
 * together with it. Two named queries load either every header/footer or only those of one report.
 * Instances are kept in EclipseLink's shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.HeadingType;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportHeaderFooter;
import com.oracle.pgbu.common.entity.ReportHeaderFooterLine;

import java.util.Set;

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
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity(name = "ReportHeaderFooterEO")
@Table(name="RA_HEADER_FOOTER")
@Cache(isolation=CacheIsolationType.SHARED)
@NamedQueries({
    // loadByReport walks the report association to its id, so callers bind the reportId parameter;
    // loadAllHeaderFooters takes no parameters.
    @NamedQuery(name = "ReportHeaderFooter.loadAllHeaderFooters", 
                query = "SELECT r FROM ReportHeaderFooterEO r"),
    @NamedQuery(name = "ReportHeaderFooter.loadByReport", 
                query = "SELECT r FROM ReportHeaderFooterEO r WHERE r.report.reportId = :reportId")
    })
@CacheScheme(type=CacheSchemeType.SMALL)
@ControllingInterface(ReportHeaderFooter.class)
public class ReportHeaderFooterEO extends UpdateableEO 
                                  implements ReportHeaderFooter {

    private static final long serialVersionUID = -6972060343303121193L;
    private Long reportHeaderFooterId;
    private Report report;
    private String name;
    private String json;
    private HeadingType type;
    private Set<ReportHeaderFooterLine> lines;
    
    
    public ReportHeaderFooterEO() {
        super();
    }


    // With allocationSize 100 the provider reserves 100 ids per sequence call, so one fetch covers
    // the next 100 inserts; the database sequence must step by 100 or generated ids can collide.
    @Id
    @SequenceGenerator(name="RA_HEADER_FOOTER_SEQ", sequenceName="RA_HEADER_FOOTER_SEQ", allocationSize = 100)
    @GeneratedValue(generator="RA_HEADER_FOOTER_SEQ")
    @Column(name="HEADER_FOOTER_ID", nullable = false, unique=true)
    @Override
    public Long getReportHeaderFooterId() {
        return reportHeaderFooterId;
    }


    @Override
    public void setReportHeaderFooterId(Long reportHeaderFooterId) {
        this.reportHeaderFooterId = reportHeaderFooterId;
    }


    // Because the association is not optional and REPORT_ID is non-null, a header/footer cannot be
    // saved without a report; the report itself is loaded only when first accessed.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=ReportEO.class, optional=false)
    @JoinColumn(name="REPORT_ID", nullable = false)
    @Override
    public Report getReport() {
        return report;
    }


    @Override
    public void setReport(Report report) {
        this.report = report;
    }


    // Name and json have no column annotation, so under property access JPA maps them to columns
    // named after the properties.
    @Override
    public String getName() {
        return name;
    }


    @Override
    public void setName(String name) {
        this.name = name;
    }


    @Override
    public String getJson() {
        return json;
    }


    @Override
    public void setJson(String json) {
        this.json = json;
    }


    // No Enumerated annotation is present, so JPA stores the HeadingType ordinal, and reordering
    // the enum constants would change the meaning of saved rows.
    @Override
    @Column(name="TYPE", nullable = false)
    public HeadingType getType() {
        return type;
    }


    @Override
    public void setType(HeadingType type) {
        this.type = type;
    }


    @Override
    public Long getPrimaryKey() {
        return getReportHeaderFooterId();
    }


    @Override
    public boolean isOverlayObject() {
        return false;
    }


    @Override
    public boolean isSnapshotObject() {
        return false;
    }


    // The line side holds the foreign key through its headerFooter property, so a line added here
    // must also point back to this object or its link is not written. Cascade ALL saves and
    // deletes lines along with this row, and lines dropped from the set are deleted.
    @PrivateOwned
    @OneToMany(fetch=FetchType.LAZY, targetEntity=ReportHeaderFooterLineEO.class, mappedBy="headerFooter", cascade=CascadeType.ALL, orphanRemoval=true)
    @Override
    public Set<ReportHeaderFooterLine> getLines() {
        return lines;
    }


    @Override
    public void setLines(Set<ReportHeaderFooterLine> lines) {
        this.lines = lines;
    }
}
