package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Persistent form of RiskQuantifiedCostImpact, one row of RSK_QT_COST_IMPACT per impact. Each of
 * the four cost measures (minimum, most likely, maximum, exposure) is stored for pre-response and
 * for post-response in five columns: the base value plus _P, _WS1, _WS2 and _WS3. That gives 2
 * phases × 4 measures × 5 = 40 Cost columns beside the two shape columns, so adding one measure
 * means ten new columns, fields and accessor pairs. The shared cache keeps loaded instances across
 * entity managers, so rows changed by direct SQL stay stale in memory until refreshed.
 */
@ControllingInterface(RiskQuantifiedCostImpact.class)
@Entity
@Reportable
@Table(name = "RSK_QT_COST_IMPACT")
@Converters({ @Converter(converterClass=EnumConverter.class, name="EnumConverter"), @Converter(converterClass=CostConverter.class, name="CostConverter") })
@Cache(isolation=CacheIsolationType.SHARED)
@NamedQueries({
	// Both queries take the same :costItemId parameter and match on the cost item of the linked
	// CBS sheet code, so a row with no sheet code set is never returned. Callers find these
	// queries by their string names, so a renamed query breaks its callers at run time rather than
	// at compile time.
	@NamedQuery(name="RiskQuantifiedCostImpact.getAllForCostSheet",
		query="SELECT i FROM RiskQuantifiedCostImpactEO i WHERE i.cbsSheetCode.costItemId = :costItemId"),
	@NamedQuery(name="RiskQuantifiedCostImpact.getAllForCostSheetCode",
		query="SELECT i FROM RiskQuantifiedCostImpactEO i WHERE i.cbsSheetCode.costItemId = :costItemId")
})
public class RiskQuantifiedCostImpactEO extends UpdateableEO implements
		RiskQuantifiedCostImpact {

	/** The serial version uid. */
	private static final long serialVersionUID = 3260429686327515437L;

	/** The id */
	private Long quantifiedCostImpactId;

	/** The risk register*/
	private ProjectRisk projectRisk;
	
	/** the CBS Sheet Code */
	private CBSSheetCode cbsSheetCode;

	/** the Cost Category */
	private CostCategory costCategory;

	/** the Pre-Response Distribution Shape */
	private DistributionShape preResponseDistributionShape;

	/** the Pre-Response Minimum */
	private Cost preResponseMinimum;

	/** the Pre-Response Minimum for the project*/
	private Cost preResponseMinimumProject;

	/** the Pre-Response Minimum for workspace 1*/
	private Cost preResponseMinimumWorkspace1;

	/** the Pre-Response Minimum for workspace 2*/
	private Cost preResponseMinimumWorkspace2;

	/** the Pre-Response Minimum for workspace 3*/
	private Cost preResponseMinimumWorkspace3;

	/** the Pre-Response Most Likely */
	private Cost preResponseMostLikely;

	/** the Pre-Response Most Likely for the project*/
	private Cost preResponseMostLikelyProject;

	/** the Pre-Response Most Likely for workspace 1*/
	private Cost preResponseMostLikelyWorkspace1;

	/** the Pre-Response Most Likely for workspace 2*/
	private Cost preResponseMostLikelyWorkspace2;

	/** the Pre-Response Most Likely for workspace 3*/
	private Cost preResponseMostLikelyWorkspace3;

	/** the Pre-Response Maximum */
	private Cost preResponseMaximum;

	/** the Pre-Response Maximum for the project*/
	private Cost preResponseMaximumProject;

	/** the Pre-Response Maximum for workspace 1*/
	private Cost preResponseMaximumWorkspace1;

	/** the Pre-Response Maximum for workspace 2*/
	private Cost preResponseMaximumWorkspace2;

	/** the Pre-Response Maximum for workspace 3*/
	private Cost preResponseMaximumWorkspace3;

	/** the Pre-Response Exposure */
	private Cost preResponseExposure;

	/** the Pre-Response Exposure for the project*/
	private Cost preResponseExposureProject;

	/** the Pre-Response Exposure for workspace 1*/
	private Cost preResponseExposureWorkspace1;

	/** the Pre-Response Exposure for workspace 2*/
	private Cost preResponseExposureWorkspace2;

	/** the Pre-Response Exposure for workspace 3*/
	private Cost preResponseExposureWorkspace3;

	/** the Post-Response Distribution Shape */
	private DistributionShape postResponseDistributionShape;

	/** the Post-Response Minimum */
	private Cost postResponseMinimum;

	/** the Post-Response Minimum for the project*/
	private Cost postResponseMinimumProject;

	/** the Post-Response Minimum for workspace 1*/
	private Cost postResponseMinimumWorkspace1;

	/** the Post-Response Minimum for workspace 2*/
	private Cost postResponseMinimumWorkspace2;

	/** the Post-Response Minimum for workspace 3*/
	private Cost postResponseMinimumWorkspace3;

	/** the Post-Response Most Likely */
	private Cost postResponseMostLikely;

	/** the Post-Response Most Likely for the project*/
	private Cost postResponseMostLikelyProject;

	/** the Post-Response Most Likely for workspace 1*/
	private Cost postResponseMostLikelyWorkspace1;

	/** the Post-Response Most Likely for workspace 2*/
	private Cost postResponseMostLikelyWorkspace2;

	/** the Post-Response Most Likely for workspace 3*/
	private Cost postResponseMostLikelyWorkspace3;

	/** the Post-Response Maximum */
	private Cost postResponseMaximum;

	/** the Post-Response Maximum for the project*/
	private Cost postResponseMaximumProject;

	/** the Post-Response Maximum for workspace 1*/
	private Cost postResponseMaximumWorkspace1;

	/** the Post-Response Maximum for workspace 2*/
	private Cost postResponseMaximumWorkspace2;

	/** the Post-Response Maximum for workspace 3*/
	private Cost postResponseMaximumWorkspace3;

	/** the Post-Response Exposure */
	private Cost postResponseExposure;

	/** the Post-Response Exposure for the project*/
	private Cost postResponseExposureProject;

	/** the Post-Response Exposure for workspace 1*/
	private Cost postResponseExposureWorkspace1;

	/** the Post-Response Exposure for workspace 2*/
	private Cost postResponseExposureWorkspace2;

	/** the Post-Response Exposure for workspace 3*/
	private Cost postResponseExposureWorkspace3;

	/**
	 * Get the id
	 * 
	 * @return the id
	 */
	@Id
	@SequenceGenerator(name = "RSK_QT_COST_IMPACT_SEQ", sequenceName = "RSK_QT_COST_IMPACT_SEQ", allocationSize=100)
	@GeneratedValue(generator = "RSK_QT_COST_IMPACT_SEQ")
	@Column(name = "QT_COST_IMPACT_ID", nullable = false, unique=true)
	public Long getQuantifiedCostImpactId() {
		// Mapping annotations sit on the getters, so the provider uses property access: it reads
		// and writes every column through these getters and setters, and any logic added to them
		// also runs on load and flush. For a new instance the id is null until persist draws it
		// from RSK_QT_COST_IMPACT_SEQ. With allocationSize 100, one sequence fetch covers 100 new
		// rows, so 250 inserts need three fetches. The database sequence must step by 100, or the
		// ranges handed out overlap.
		return this.quantifiedCostImpactId;
	}

	/**
	 * Set the id
	 * 
	 * @param quantifiedCostImpactId
	 */
	public void setQuantifiedCostImpactId(Long quantifiedCostImpactId) {
		// Because access is by property, the provider also calls this when loading a row.
		this.quantifiedCostImpactId = quantifiedCostImpactId;
	}

	/**
	 * Gets the cbs sheet code
	 * 
	 * @return the cbs sheet code
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional=false, targetEntity=CBSSheetCodeEO.class)
	@JoinColumn(name = "COST_ITEM_ID", nullable = true)
	@ReportFields(
			{@ReportField(subjectArea=ReportSubjectAreaCode.RISK_COST_IMPACT)})
	public CBSSheetCode getCbsSheetCode() {
		// targetEntity is needed because the declared type is an interface the provider cannot map
		// by itself, so any value set here must be a CBSSheetCodeEO. The relation is requested
		// lazily rather than fetched with this row, and it is exposed to reporting under
		// RISK_COST_IMPACT.
		return this.cbsSheetCode;
	}

	/**
	 * @param cbsSheetCode the cbs sheet code to set
	 */
	public void setCbsSheetCode(CBSSheetCode cbsSheetCode) {
		// The named queries above navigate through this reference, so an impact appears in their
		// results only once a sheet code is set.
		this.cbsSheetCode = cbsSheetCode;
	}

	/**
	 * Gets the cost category
	 * 
	 * @return the cost category
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional=false, targetEntity=CostCategoryEO.class)
	@JoinColumn(name = "COST_CATEGORY_ID", nullable = true)
	@ReportFields(
			{@ReportField(subjectArea=ReportSubjectAreaCode.RISK_COST_IMPACT)})
	public CostCategory getCostCategory() {
		// Same pattern as the sheet code: an interface type mapped to CostCategoryEO, requested
		// lazily, and reported under RISK_COST_IMPACT.
		return this.costCategory;
	}

	/**
	 * @param costCategory the cost category to set
	 */
	public void setCostCategory(CostCategory costCategory) {
		this.costCategory = costCategory;
	}
	
	/**
	 * Get the risk register
	 * @return the risk register
	 */
	@ManyToOne(fetch=FetchType.LAZY, optional=false, targetEntity=ProjectRiskEO.class)
	@JoinColumn(name="RISK_PROJ_ID", nullable=false)
	public ProjectRisk getProjectRisk() {
		// The mapping declares the risk required (optional=false and a non-nullable RISK_PROJ_ID),
		// so set it before persist. Unlike the sheet code and cost category, it carries no report
		// field.
		return this.projectRisk;
	}

	/**
	 * Set the riskregister
	 * @param projectRisk
	 */
	public void setProjectRisk(ProjectRisk projectRisk) {
		this.projectRisk = projectRisk;
	}

	/**
	 * @return the preResponseDistributionShape
	 */
	@Convert("EnumConverter")
	@Column(name="PRE_SHAPE", nullable=true)
	@ReportFields(
			{@ReportField(subjectArea=ReportSubjectAreaCode.RISK_COST_IMPACT)})
	public DistributionShape getPreResponseDistributionShape() {
		// "EnumConverter" is the name registered in @Converters on the class, and the string must
		// match it exactly. PRE_SHAPE is nullable, so an impact can exist with no shape chosen.
		return this.preResponseDistributionShape;
	}

	/**
	 * @param preResponseDistributionShape the preResponseDistributionShape to set
	 */
	public void setPreResponseDistributionShape(
			DistributionShape preResponseDistributionShape) {
		this.preResponseDistributionShape = preResponseDistributionShape;
	}

	/**
	 * @return the preResponseMinimum
	 */
	@Convert("CostConverter")
	@Column(name="PRE_MINIMUM", nullable=true)
	@ReportFields(
			{@ReportField(subjectArea=ReportSubjectAreaCode.RISK_COST_IMPACT)})
	public Cost getPreResponseMinimum() {
		// The base minimum, like the other base values and the two shapes, carries a report field
		// for RISK_COST_IMPACT. The _P and _WS variants further down carry none.
		return this.preResponseMinimum;
	}

	/**
	 * @param preResponseMinimum the preResponseMinimum to set
	 */
	public void setPreResponseMinimum(Cost preResponseMinimum) {
		this.preResponseMinimum = preResponseMinimum;
	}

	/**
	 * @return the preResponseMostLikely
	 */
	@Convert("CostConverter")
	@Column(name="PRE_MOST_LIKELY", nullable=true)
	@ReportFields(
			{@ReportField(subjectArea=ReportSubjectAreaCode.RISK_COST_IMPACT)})
	public Cost getPreResponseMostLikely() {
		return this.preResponseMostLikely;
	}

	/**
	 * @param preResponseMostLikely the preResponseMostLikely to set
	 */
	public void setPreResponseMostLikely(Cost preResponseMostLikely) {
		this.preResponseMostLikely = preResponseMostLikely;
	}

	/**
	 * @return the preResponseMaximum
	 */
	@Convert("CostConverter")
	@Column(name="PRE_MAXIMUM", nullable=true)
	@ReportFields(
			{@ReportField(subjectArea=ReportSubjectAreaCode.RISK_COST_IMPACT)})
	public Cost getPreResponseMaximum() {
		return this.preResponseMaximum;
	}

	/**
	 * @param preResponseMaximum the preResponseMaximum to set
	 */
	public void setPreResponseMaximum(Cost preResponseMaximum) {
		this.preResponseMaximum = preResponseMaximum;
	}

	/**
	 * @return the preResponseExposure
	 */
	@Convert("CostConverter")
	@Column(name="PRE_EXPOSURE", nullable=true)
	@ReportFields(
			{@ReportField(subjectArea=ReportSubjectAreaCode.RISK_COST_IMPACT)})
	public Cost getPreResponseExposure() {
		// Exposure is stored as given. No method in this class derives it from the minimum, most
		// likely and maximum.
		return this.preResponseExposure;
	}

	/**
	 * @param preResponseExposure the preResponseExposure to set
	 */
	public void setPreResponseExposure(Cost preResponseExposure) {
		this.preResponseExposure = preResponseExposure;
	}

	/**
	 * @return the postResponseDistributionShape
	 */
	@Convert("EnumConverter")
	@Column(name="POST_SHAPE", nullable=true)
	@ReportFields(
			{@ReportField(subjectArea=ReportSubjectAreaCode.RISK_COST_IMPACT)})
	public DistributionShape getPostResponseDistributionShape() {
		// Post-response fields mirror the pre-response ones column for column, with POST_ in place
		// of PRE_. Keep the two sets in step when changing either.
		return this.postResponseDistributionShape;
	}

	/**
	 * @param postResponseDistributionShape the postResponseDistributionShape to set
	 */
	public void setPostResponseDistributionShape(
			DistributionShape postResponseDistributionShape) {
		this.postResponseDistributionShape = postResponseDistributionShape;
	}

	/**
	 * @return the postResponseMinimum
	 */
	@Convert("CostConverter")
	@Column(name="POST_MINIMUM", nullable=true)
	@ReportFields(
			{@ReportField(subjectArea=ReportSubjectAreaCode.RISK_COST_IMPACT)})
	public Cost getPostResponseMinimum() {
		return this.postResponseMinimum;
	}

	/**
	 * @param postResponseMinimum the postResponseMinimum to set
	 */
	public void setPostResponseMinimum(Cost postResponseMinimum) {
		this.postResponseMinimum = postResponseMinimum;
	}

	/**
	 * @return the postResponseMostLikely
	 */
	@Convert("CostConverter")
	@Column(name="POST_MOST_LIKELY", nullable=true)
	@ReportFields(
			{@ReportField(subjectArea=ReportSubjectAreaCode.RISK_COST_IMPACT)})
	public Cost getPostResponseMostLikely() {
		return this.postResponseMostLikely;
	}

	/**
	 * @param postResponseMostLikely the postResponseMostLikely to set
	 */
	public void setPostResponseMostLikely(Cost postResponseMostLikely) {
		this.postResponseMostLikely = postResponseMostLikely;
	}

	/**
	 * @return the postResponseMaximum
	 */
	@Convert("CostConverter")
	@Column(name="POST_MAXIMUM", nullable=true)
	@ReportFields(
			{@ReportField(subjectArea=ReportSubjectAreaCode.RISK_COST_IMPACT)})
	public Cost getPostResponseMaximum() {
		return this.postResponseMaximum;
	}

	/**
	 * @param postResponseMaximum the postResponseMaximum to set
	 */
	public void setPostResponseMaximum(Cost postResponseMaximum) {
		this.postResponseMaximum = postResponseMaximum;
	}

	/**
	 * @return the postResponseExposure
	 */
	@Convert("CostConverter")
	@Column(name="POST_EXPOSURE", nullable=true)
	@ReportFields(
			{@ReportField(subjectArea=ReportSubjectAreaCode.RISK_COST_IMPACT)})
	public Cost getPostResponseExposure() {
		return this.postResponseExposure;
	}

	/**
	 * @param postResponseExposure the postResponseExposure to set
	 */
	public void setPostResponseExposure(Cost postResponseExposure) {
		this.postResponseExposure = postResponseExposure;
	}

	/**
	 * @return the preResponseMinimumProject
	 */
	@Convert("CostConverter")
	@Column(name="PRE_MINIMUM_P", nullable=true)
	public Cost getPreResponseMinimumProject() {
		// Uses the same CostConverter and nullability as the base value but is stored separately
		// under the _P suffix. Nothing in this class keeps a variant in step with its base value;
		// each is set on its own.
		return this.preResponseMinimumProject;
	}

	/**
	 * @param preResponseMinimumProject the preResponseMinimumProject to set
	 */
	public void setPreResponseMinimumProject(Cost preResponseMinimumProject) {
		this.preResponseMinimumProject = preResponseMinimumProject;
	}

	/**
	 * @return the preResponseMinimumWorkspace1
	 */
	@Convert("CostConverter")
	@Column(name="PRE_MINIMUM_WS1", nullable=true)
	public Cost getPreResponseMinimumWorkspace1() {
		// Workspace variants are numbered 1 to 3, one column each. There is no slot for a fourth.
		return this.preResponseMinimumWorkspace1;
	}

	/**
	 * @param preResponseMinimumWorkspace1 the preResponseMinimumWorkspace1 to set
	 */
	public void setPreResponseMinimumWorkspace1(Cost preResponseMinimumWorkspace1) {
		this.preResponseMinimumWorkspace1 = preResponseMinimumWorkspace1;
	}

	/**
	 * @return the preResponseMinimumWorkspace2
	 */
	@Convert("CostConverter")
	@Column(name="PRE_MINIMUM_WS2", nullable=true)
	public Cost getPreResponseMinimumWorkspace2() {
		return this.preResponseMinimumWorkspace2;
	}

	/**
	 * @param preResponseMinimumWorkspace2 the preResponseMinimumWorkspace2 to set
	 */
	public void setPreResponseMinimumWorkspace2(Cost preResponseMinimumWorkspace2) {
		this.preResponseMinimumWorkspace2 = preResponseMinimumWorkspace2;
	}

	/**
	 * @return the preResponseMinimumWorkspace3
	 */
	@Convert("CostConverter")
	@Column(name="PRE_MINIMUM_WS3", nullable=true)
	public Cost getPreResponseMinimumWorkspace3() {
		return this.preResponseMinimumWorkspace3;
	}

	/**
	 * @param preResponseMinimumWorkspace3 the preResponseMinimumWorkspace3 to set
	 */
	public void setPreResponseMinimumWorkspace3(Cost preResponseMinimumWorkspace3) {
		this.preResponseMinimumWorkspace3 = preResponseMinimumWorkspace3;
	}

	/**
	 * @return the preResponseMostLikelyProject
	 */
	@Convert("CostConverter")
	@Column(name="PRE_MOST_LIKELY_P", nullable=true)
	public Cost getPreResponseMostLikelyProject() {
		return this.preResponseMostLikelyProject;
	}

	/**
	 * @param preResponseMostLikelyProject the preResponseMostLikelyProject to set
	 */
	public void setPreResponseMostLikelyProject(Cost preResponseMostLikelyProject) {
		this.preResponseMostLikelyProject = preResponseMostLikelyProject;
	}

	/**
	 * @return the preResponseMostLikelyWorkspace1
	 */
	@Convert("CostConverter")
	@Column(name="PRE_MOST_LIKELY_WS1", nullable=true)
	public Cost getPreResponseMostLikelyWorkspace1() {
		return this.preResponseMostLikelyWorkspace1;
	}

	/**
	 * @param preResponseMostLikelyWorkspace1 the preResponseMostLikelyWorkspace1 to set
	 */
	public void setPreResponseMostLikelyWorkspace1(
			Cost preResponseMostLikelyWorkspace1) {
		this.preResponseMostLikelyWorkspace1 = preResponseMostLikelyWorkspace1;
	}

	/**
	 * @return the preResponseMostLikelyWorkspace2
	 */
	@Convert("CostConverter")
	@Column(name="PRE_MOST_LIKELY_WS2", nullable=true)
	public Cost getPreResponseMostLikelyWorkspace2() {
		return this.preResponseMostLikelyWorkspace2;
	}

	/**
	 * @param preResponseMostLikelyWorkspace2 the preResponseMostLikelyWorkspace2 to set
	 */
	public void setPreResponseMostLikelyWorkspace2(
			Cost preResponseMostLikelyWorkspace2) {
		this.preResponseMostLikelyWorkspace2 = preResponseMostLikelyWorkspace2;
	}

	/**
	 * @return the preResponseMostLikelyWorkspace3
	 */
	@Convert("CostConverter")
	@Column(name="PRE_MOST_LIKELY_WS3", nullable=true)
	public Cost getPreResponseMostLikelyWorkspace3() {
		return this.preResponseMostLikelyWorkspace3;
	}

	/**
	 * @param preResponseMostLikelyWorkspace3 the preResponseMostLikelyWorkspace3 to set
	 */
	public void setPreResponseMostLikelyWorkspace3(
			Cost preResponseMostLikelyWorkspace3) {
		this.preResponseMostLikelyWorkspace3 = preResponseMostLikelyWorkspace3;
	}

	/**
	 * @return the preResponseMaximumProject
	 */
	@Convert("CostConverter")
	@Column(name="PRE_MAXIMUM_P", nullable=true)
	public Cost getPreResponseMaximumProject() {
		return this.preResponseMaximumProject;
	}

	/**
	 * @param preResponseMaximumProject the preResponseMaximumProject to set
	 */
	public void setPreResponseMaximumProject(Cost preResponseMaximumProject) {
		this.preResponseMaximumProject = preResponseMaximumProject;
	}

	/**
	 * @return the preResponseMaximumWorkspace1
	 */
	@Convert("CostConverter")
	@Column(name="PRE_MAXIMUM_WS1", nullable=true)
	public Cost getPreResponseMaximumWorkspace1() {
		return this.preResponseMaximumWorkspace1;
	}

	/**
	 * @param preResponseMaximumWorkspace1 the preResponseMaximumWorkspace1 to set
	 */
	public void setPreResponseMaximumWorkspace1(
			Cost preResponseMaximumWorkspace1) {
		this.preResponseMaximumWorkspace1 = preResponseMaximumWorkspace1;
	}

	/**
	 * @return the preResponseMaximumWorkspace2
	 */
	@Convert("CostConverter")
	@Column(name="PRE_MAXIMUM_WS2", nullable=true)
	public Cost getPreResponseMaximumWorkspace2() {
		return this.preResponseMaximumWorkspace2;
	}

	/**
	 * @param preResponseMaximumWorkspace2 the preResponseMaximumWorkspace2 to set
	 */
	public void setPreResponseMaximumWorkspace2(
			Cost preResponseMaximumWorkspace2) {
		this.preResponseMaximumWorkspace2 = preResponseMaximumWorkspace2;
	}

	/**
	 * @return the preResponseMaximumWorkspace3
	 */
	@Convert("CostConverter")
	@Column(name="PRE_MAXIMUM_WS3", nullable=true)
	public Cost getPreResponseMaximumWorkspace3() {
		return this.preResponseMaximumWorkspace3;
	}

	/**
	 * @param preResponseMaximumWorkspace3 the preResponseMaximumWorkspace3 to set
	 */
	public void setPreResponseMaximumWorkspace3(
			Cost preResponseMaximumWorkspace3) {
		this.preResponseMaximumWorkspace3 = preResponseMaximumWorkspace3;
	}

	/**
	 * @return the preResponseExposureProject
	 */
	@Convert("CostConverter")
	@Column(name="PRE_EXPOSURE_P", nullable=true)
	public Cost getPreResponseExposureProject() {
		return this.preResponseExposureProject;
	}

	/**
	 * @param preResponseExposureProject the preResponseExposureProject to set
	 */
	public void setPreResponseExposureProject(Cost preResponseExposureProject) {
		this.preResponseExposureProject = preResponseExposureProject;
	}

	/**
	 * @return the preResponseExposureWorkspace1
	 */
	@Convert("CostConverter")
	@Column(name="PRE_EXPOSURE_WS1", nullable=true)
	public Cost getPreResponseExposureWorkspace1() {
		return this.preResponseExposureWorkspace1;
	}

	/**
	 * @param preResponseExposureWorkspace1 the preResponseExposureWorkspace1 to set
	 */
	public void setPreResponseExposureWorkspace1(
			Cost preResponseExposureWorkspace1) {
		this.preResponseExposureWorkspace1 = preResponseExposureWorkspace1;
	}

	/**
	 * @return the preResponseExposureWorkspace2
	 */
	@Convert("CostConverter")
	@Column(name="PRE_EXPOSURE_WS2", nullable=true)
	public Cost getPreResponseExposureWorkspace2() {
		return this.preResponseExposureWorkspace2;
	}

	/**
	 * @param preResponseExposureWorkspace2 the preResponseExposureWorkspace2 to set
	 */
	public void setPreResponseExposureWorkspace2(
			Cost preResponseExposureWorkspace2) {
		this.preResponseExposureWorkspace2 = preResponseExposureWorkspace2;
	}

	/**
	 * @return the preResponseExposureWorkspace3
	 */
	@Convert("CostConverter")
	@Column(name="PRE_EXPOSURE_WS3", nullable=true)
	public Cost getPreResponseExposureWorkspace3() {
		return this.preResponseExposureWorkspace3;
	}

	/**
	 * @param preResponseExposureWorkspace3 the preResponseExposureWorkspace3 to set
	 */
	public void setPreResponseExposureWorkspace3(
			Cost preResponseExposureWorkspace3) {
		this.preResponseExposureWorkspace3 = preResponseExposureWorkspace3;
	}

	/**
	 * @return the postResponseMinimumProject
	 */
	@Convert("CostConverter")
	@Column(name="POST_MINIMUM_P", nullable=true)
	public Cost getPostResponseMinimumProject() {
		return this.postResponseMinimumProject;
	}

	/**
	 * @param postResponseMinimumProject the postResponseMinimumProject to set
	 */
	public void setPostResponseMinimumProject(Cost postResponseMinimumProject) {
		this.postResponseMinimumProject = postResponseMinimumProject;
	}

	/**
	 * @return the postResponseMinimumWorkspace1
	 */
	@Convert("CostConverter")
	@Column(name="POST_MINIMUM_WS1", nullable=true)
	public Cost getPostResponseMinimumWorkspace1() {
		return this.postResponseMinimumWorkspace1;
	}

	/**
	 * @param postResponseMinimumWorkspace1 the postResponseMinimumWorkspace1 to set
	 */
	public void setPostResponseMinimumWorkspace1(
			Cost postResponseMinimumWorkspace1) {
		this.postResponseMinimumWorkspace1 = postResponseMinimumWorkspace1;
	}

	/**
	 * @return the postResponseMinimumWorkspace2
	 */
	@Convert("CostConverter")
	@Column(name="POST_MINIMUM_WS2", nullable=true)
	public Cost getPostResponseMinimumWorkspace2() {
		return this.postResponseMinimumWorkspace2;
	}

	/**
	 * @param postResponseMinimumWorkspace2 the postResponseMinimumWorkspace2 to set
	 */
	public void setPostResponseMinimumWorkspace2(
			Cost postResponseMinimumWorkspace2) {
		this.postResponseMinimumWorkspace2 = postResponseMinimumWorkspace2;
	}

	/**
	 * @return the postResponseMinimumWorkspace3
	 */
	@Convert("CostConverter")
	@Column(name="POST_MINIMUM_WS3", nullable=true)
	public Cost getPostResponseMinimumWorkspace3() {
		return this.postResponseMinimumWorkspace3;
	}

	/**
	 * @param postResponseMinimumWorkspace3 the postResponseMinimumWorkspace3 to set
	 */
	public void setPostResponseMinimumWorkspace3(
			Cost postResponseMinimumWorkspace3) {
		this.postResponseMinimumWorkspace3 = postResponseMinimumWorkspace3;
	}

	/**
	 * @return the postResponseMostLikelyProject
	 */
	@Convert("CostConverter")
	@Column(name="POST_MOST_LIKELY_P", nullable=true)
	public Cost getPostResponseMostLikelyProject() {
		return this.postResponseMostLikelyProject;
	}

	/**
	 * @param postResponseMostLikelyProject the postResponseMostLikelyProject to set
	 */
	public void setPostResponseMostLikelyProject(
			Cost postResponseMostLikelyProject) {
		this.postResponseMostLikelyProject = postResponseMostLikelyProject;
	}

	/**
	 * @return the postResponseMostLikelyWorkspace1
	 */
	@Convert("CostConverter")
	@Column(name="POST_MOST_LIKELY_WS1", nullable=true)
	public Cost getPostResponseMostLikelyWorkspace1() {
		return this.postResponseMostLikelyWorkspace1;
	}

	/**
	 * @param postResponseMostLikelyWorkspace1 the postResponseMostLikelyWorkspace1 to set
	 */
	public void setPostResponseMostLikelyWorkspace1(
			Cost postResponseMostLikelyWorkspace1) {
		this.postResponseMostLikelyWorkspace1 = postResponseMostLikelyWorkspace1;
	}

	/**
	 * @return the postResponseMostLikelyWorkspace2
	 */
	@Convert("CostConverter")
	@Column(name="POST_MOST_LIKELY_WS2", nullable=true)
	public Cost getPostResponseMostLikelyWorkspace2() {
		return this.postResponseMostLikelyWorkspace2;
	}

	/**
	 * @param postResponseMostLikelyWorkspace2 the postResponseMostLikelyWorkspace2 to set
	 */
	public void setPostResponseMostLikelyWorkspace2(
			Cost postResponseMostLikelyWorkspace2) {
		this.postResponseMostLikelyWorkspace2 = postResponseMostLikelyWorkspace2;
	}

	/**
	 * @return the postResponseMostLikelyWorkspace3
	 */
	@Convert("CostConverter")
	@Column(name="POST_MOST_LIKELY_WS3", nullable=true)
	public Cost getPostResponseMostLikelyWorkspace3() {
		return this.postResponseMostLikelyWorkspace3;
	}

	/**
	 * @param postResponseMostLikelyWorkspace3 the postResponseMostLikelyWorkspace3 to set
	 */
	public void setPostResponseMostLikelyWorkspace3(
			Cost postResponseMostLikelyWorkspace3) {
		this.postResponseMostLikelyWorkspace3 = postResponseMostLikelyWorkspace3;
	}

	/**
	 * @return the postResponseMaximumProject
	 */
	@Convert("CostConverter")
	@Column(name="POST_MAXIMUM_P", nullable=true)
	public Cost getPostResponseMaximumProject() {
		return this.postResponseMaximumProject;
	}

	/**
	 * @param postResponseMaximumProject the postResponseMaximumProject to set
	 */
	public void setPostResponseMaximumProject(Cost postResponseMaximumProject) {
		this.postResponseMaximumProject = postResponseMaximumProject;
	}

	/**
	 * @return the postResponseMaximumWorkspace1
	 */
	@Convert("CostConverter")
	@Column(name="POST_MAXIMUM_WS1", nullable=true)
	public Cost getPostResponseMaximumWorkspace1() {
		return this.postResponseMaximumWorkspace1;
	}

	/**
	 * @param postResponseMaximumWorkspace1 the postResponseMaximumWorkspace1 to set
	 */
	public void setPostResponseMaximumWorkspace1(
			Cost postResponseMaximumWorkspace1) {
		this.postResponseMaximumWorkspace1 = postResponseMaximumWorkspace1;
	}

	/**
	 * @return the postResponseMaximumWorkspace2
	 */
	@Convert("CostConverter")
	@Column(name="POST_MAXIMUM_WS2", nullable=true)
	public Cost getPostResponseMaximumWorkspace2() {
		return this.postResponseMaximumWorkspace2;
	}

	/**
	 * @param postResponseMaximumWorkspace2 the postResponseMaximumWorkspace2 to set
	 */
	public void setPostResponseMaximumWorkspace2(
			Cost postResponseMaximumWorkspace2) {
		this.postResponseMaximumWorkspace2 = postResponseMaximumWorkspace2;
	}

	/**
	 * @return the postResponseMaximumWorkspace3
	 */
	@Convert("CostConverter")
	@Column(name="POST_MAXIMUM_WS3", nullable=true)
	public Cost getPostResponseMaximumWorkspace3() {
		return this.postResponseMaximumWorkspace3;
	}

	/**
	 * @param postResponseMaximumWorkspace3 the postResponseMaximumWorkspace3 to set
	 */
	public void setPostResponseMaximumWorkspace3(
			Cost postResponseMaximumWorkspace3) {
		this.postResponseMaximumWorkspace3 = postResponseMaximumWorkspace3;
	}

	/**
	 * @return the postResponseExposureProject
	 */
	@Convert("CostConverter")
	@Column(name="POST_EXPOSURE_P", nullable=true)
	public Cost getPostResponseExposureProject() {
		return this.postResponseExposureProject;
	}

	/**
	 * @param postResponseExposureProject the postResponseExposureProject to set
	 */
	public void setPostResponseExposureProject(Cost postResponseExposureProject) {
		this.postResponseExposureProject = postResponseExposureProject;
	}

	/**
	 * @return the postResponseExposureWorkspace1
	 */
	@Convert("CostConverter")
	@Column(name="POST_EXPOSURE_WS1", nullable=true)
	public Cost getPostResponseExposureWorkspace1() {
		return this.postResponseExposureWorkspace1;
	}

	/**
	 * @param postResponseExposureWorkspace1 the postResponseExposureWorkspace1 to set
	 */
	public void setPostResponseExposureWorkspace1(
			Cost postResponseExposureWorkspace1) {
		this.postResponseExposureWorkspace1 = postResponseExposureWorkspace1;
	}

	/**
	 * @return the postResponseExposureWorkspace2
	 */
	@Convert("CostConverter")
	@Column(name="POST_EXPOSURE_WS2", nullable=true)
	public Cost getPostResponseExposureWorkspace2() {
		return this.postResponseExposureWorkspace2;
	}

	/**
	 * @param postResponseExposureWorkspace2 the postResponseExposureWorkspace2 to set
	 */
	public void setPostResponseExposureWorkspace2(
			Cost postResponseExposureWorkspace2) {
		this.postResponseExposureWorkspace2 = postResponseExposureWorkspace2;
	}

	/**
	 * @return the postResponseExposureWorkspace3
	 */
	@Convert("CostConverter")
	@Column(name="POST_EXPOSURE_WS3", nullable=true)
	public Cost getPostResponseExposureWorkspace3() {
		return this.postResponseExposureWorkspace3;
	}

	/**
	 * @param postResponseExposureWorkspace3 the postResponseExposureWorkspace3 to set
	 */
	public void setPostResponseExposureWorkspace3(
			Cost postResponseExposureWorkspace3) {
		this.postResponseExposureWorkspace3 = postResponseExposureWorkspace3;
	}

	@Override
	public Long getPrimaryKey() {
		// Delegates to the generated id, so this returns null for an instance not yet persisted.
		return getQuantifiedCostImpactId();
	}

	public String getName() {
		// Returns null for every instance, whatever the fields hold. Callers that show or sort by
		// name must cope with null.
		return null;
	}
	
	// Both flags are fixed at false for every instance of this entity, regardless of its field
	// values.
	public boolean isOverlayObject() { return false; }

	public boolean isSnapshotObject() { return false; }
}
