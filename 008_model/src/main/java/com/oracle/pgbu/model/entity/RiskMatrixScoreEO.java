/*
 * Maps each row of table RSK_MATRIX_SCORE to an entity that belongs to one risk matrix and holds a
 * required probability threshold level, nine optional severity values and nine optional severity
 * labels. Every public getter and setter hands off to a matching _persistence_get_ or
 * _persistence_set_ method. Those methods run the fetch-group check first, and setters then report
 * the old and new value through _persistence_propertyChange before storing the field. The generic
 * _persistence_get and _persistence_set let the persistence layer read or write any field by
 * attribute name, and unknown names go to the superclass. The riskMatrix reference is mirrored in
 * a value holder so it can be loaded on demand, and _persistence_post_clone gives copies their own
 * holder and clears their per-session state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskMatrixScore;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The mapping annotations sit on the getters rather than the fields, so JPA uses property access
 * and the provider reads and writes state through these public accessors. SHARED cache isolation
 * lets loaded instances be kept in the cache that is shared across sessions.
 */
@Entity
@Table(name = "RSK_MATRIX_SCORE")
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(RiskMatrixScore.class)
public class RiskMatrixScoreEO extends UpdateableEO implements RiskMatrixScore, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking
{

    /**
     * Plain copy of the associated matrix. The code treats _persistence_riskMatrix_vh as the
     * source of truth: every read through _persistence_get_riskMatrix overwrites this field with
     * the holder's value once the holder exists.
     */
    private RiskMatrix riskMatrix;
    /**
     * Backs column PROBABILITY_THRESHOLD_LEVEL, which is the only value column here that is mapped
     * as non-nullable.
     */
    private Integer probabilityThresholdLevel;
    /**
     * The nine severity values map to columns SEVERITY1 to SEVERITY9 in order. Their mappings
     * carry no nullable flag, so any of them may be null.
     */
    private Integer severityOne;
    private Integer severityTwo;
    private Integer severityThree;
    private Integer severityFour;
    private Integer severityFive;
    private Integer severitySix;
    private Integer severitySeven;
    private Integer severityEight;
    private Integer severityNine;

    /**
     * The nine labels map to columns SEVERITY1LABEL to SEVERITY9LABEL in the same order as the
     * values. Each column is declared with a length of 40 characters.
     */
    private String severityOneLabel;
    private String severityTwoLabel;
    private String severityThreeLabel;
    private String severityFourLabel;
    private String severityFiveLabel;
    private String severitySixLabel;
    private String severitySevenLabel;
    private String severityEightLabel;
    private String severityNineLabel;

    /**
     * Primary key. It stays null on a new instance until the sequence generator assigns it when
     * the entity is persisted.
     */
    private Long riskMatrixScoreId;

    /**
     * Holds riskMatrix for on-demand loading. It stays null until
     * _persistence_initialize_riskMatrix_vh first runs, or until the persistence layer installs
     * its own holder through _persistence_set_riskMatrix_vh.
     */
    protected WeavedAttributeValueHolderInterface _persistence_riskMatrix_vh;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 4909581989364927545L;

    /**
     * The id comes from sequence RSK_MATRIX_SCORE_SEQ. With an allocationSize of 100, the provider
     * can reserve a block of 100 ids from one sequence read and hand them out locally.
     */
    @Id
    @SequenceGenerator(name = "RSK_MATRIX_SCORE_SEQ", sequenceName = "RSK_MATRIX_SCORE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "RSK_MATRIX_SCORE_SEQ")
    @Column(name = "MATRIX_SCORE_ID", unique = true, nullable = false)
    public Long getRiskMatrixScoreId()
    {
        // Reads through the tracked accessor so the fetch-group check applies to the key as well.
        return _persistence_get_riskMatrixScoreId();
    }

    /**
     * {@inheritDoc}
     */
    public void setRiskMatrixScoreId(final Long riskMatrixScoreId)
    {
        _persistence_set_riskMatrixScoreId(riskMatrixScoreId);
    }

    /**
     * The return type is the RiskMatrix interface, so targetEntity names RiskMatrixEO as the
     * concrete entity to join through MATRIX_ID. LAZY fetch and optional=false mean a score always
     * has a matrix, but the matrix is loaded only when first read.
     */
    @ManyToOne(targetEntity = RiskMatrixEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "MATRIX_ID", nullable = false)
    public RiskMatrix getRiskMatrix()
    {
        // Goes through the value holder, so the first read of a lazily loaded score is the point
        // where the matrix is actually fetched.
        return _persistence_get_riskMatrix();
    }

    public void setRiskMatrix(final RiskMatrix riskMatrix)
    {
        // Updates both the field and the value holder, so the two stay in step after a change.
        _persistence_set_riskMatrix(riskMatrix);
    }

    /**
     * Declared NOT NULL in the mapping, unlike the severity columns.
     */
    @Column(name = "PROBABILITY_THRESHOLD_LEVEL", nullable = false)
    public Integer getProbabilityThresholdLevel()
    {
        return _persistence_get_probabilityThresholdLevel();
    }

    /**
     * Like every setter here, this raises a property-change event with the previous value before
     * it assigns.
     */
    public void setProbabilityThresholdLevel(final Integer probabilityThresholdLevel)
    {
        _persistence_set_probabilityThresholdLevel(probabilityThresholdLevel);
    }

    /**
     * Severity slot 1 of 9. The remaining slots repeat the same getter and setter pattern with
     * only the column number changing.
     */
    @Column(name = "SEVERITY1")
    public Integer getSeverityOne()
    {
        return _persistence_get_severityOne();
    }

    public void setSeverityOne(final Integer severityOne)
    {
        _persistence_set_severityOne(severityOne);
    }

    @Column(name = "SEVERITY2")
    public Integer getSeverityTwo()
    {
        return _persistence_get_severityTwo();
    }

    public void setSeverityTwo(final Integer severityTwo)
    {
        _persistence_set_severityTwo(severityTwo);
    }

    @Column(name = "SEVERITY3")
    public Integer getSeverityThree()
    {
        return _persistence_get_severityThree();
    }

    public void setSeverityThree(final Integer severityThree)
    {
        _persistence_set_severityThree(severityThree);
    }

    @Column(name = "SEVERITY4")
    public Integer getSeverityFour()
    {
        return _persistence_get_severityFour();
    }

    public void setSeverityFour(final Integer severityFour)
    {
        _persistence_set_severityFour(severityFour);
    }

    @Column(name = "SEVERITY5")
    public Integer getSeverityFive()
    {
        return _persistence_get_severityFive();
    }

    public void setSeverityFive(final Integer severityFive)
    {
        _persistence_set_severityFive(severityFive);
    }

    @Column(name = "SEVERITY6")
    public Integer getSeveritySix()
    {
        return _persistence_get_severitySix();
    }

    public void setSeveritySix(final Integer severitySix)
    {
        _persistence_set_severitySix(severitySix);
    }

    @Column(name = "SEVERITY7")
    public Integer getSeveritySeven()
    {
        return _persistence_get_severitySeven();
    }

    public void setSeveritySeven(final Integer severitySeven)
    {
        _persistence_set_severitySeven(severitySeven);
    }

    @Column(name = "SEVERITY8")
    public Integer getSeverityEight()
    {
        return _persistence_get_severityEight();
    }

    public void setSeverityEight(final Integer severityEight)
    {
        _persistence_set_severityEight(severityEight);
    }

    @Column(name = "SEVERITY9")
    public Integer getSeverityNine()
    {
        return _persistence_get_severityNine();
    }

    public void setSeverityNine(final Integer severityNine)
    {
        _persistence_set_severityNine(severityNine);
    }

    /**
     * Label for severity slot 1. A value longer than the 40-character column length does not fit
     * the column.
     */
    @Column(name = "SEVERITY1LABEL", length = 40)
    public String getSeverityOneLabel()
    {
        return _persistence_get_severityOneLabel();
    }

    public void setSeverityOneLabel(final String severityOneLabel)
    {
        _persistence_set_severityOneLabel(severityOneLabel);
    }

    @Column(name = "SEVERITY2LABEL", length = 40)
    public String getSeverityTwoLabel()
    {
        return _persistence_get_severityTwoLabel();
    }

    public void setSeverityTwoLabel(final String severityTwoLabel)
    {
        _persistence_set_severityTwoLabel(severityTwoLabel);
    }

    @Column(name = "SEVERITY3LABEL", length = 40)
    public String getSeverityThreeLabel()
    {
        return _persistence_get_severityThreeLabel();
    }

    public void setSeverityThreeLabel(final String severityThreeLabel)
    {
        _persistence_set_severityThreeLabel(severityThreeLabel);
    }

    @Column(name = "SEVERITY4LABEL", length = 40)
    public String getSeverityFourLabel()
    {
        return _persistence_get_severityFourLabel();
    }

    public void setSeverityFourLabel(final String severityFourLabel)
    {
        _persistence_set_severityFourLabel(severityFourLabel);
    }

    @Column(name = "SEVERITY5LABEL", length = 40)
    public String getSeverityFiveLabel()
    {
        return _persistence_get_severityFiveLabel();
    }

    public void setSeverityFiveLabel(final String severityFiveLabel)
    {
        _persistence_set_severityFiveLabel(severityFiveLabel);
    }

    @Column(name = "SEVERITY6LABEL", length = 40)
    public String getSeveritySixLabel()
    {
        return _persistence_get_severitySixLabel();
    }

    public void setSeveritySixLabel(final String severitySixLabel)
    {
        _persistence_set_severitySixLabel(severitySixLabel);
    }

    @Column(name = "SEVERITY7LABEL", length = 40)
    public String getSeveritySevenLabel()
    {
        return _persistence_get_severitySevenLabel();
    }

    public void setSeveritySevenLabel(final String severitySevenLabel)
    {
        _persistence_set_severitySevenLabel(severitySevenLabel);
    }

    @Column(name = "SEVERITY8LABEL", length = 40)
    public String getSeverityEightLabel()
    {
        return _persistence_get_severityEightLabel();
    }

    public void setSeverityEightLabel(final String severityEightLabel)
    {
        _persistence_set_severityEightLabel(severityEightLabel);
    }

    @Column(name = "SEVERITY9LABEL", length = 40)
    public String getSeverityNineLabel()
    {
        return _persistence_get_severityNineLabel();
    }

    public void setSeverityNineLabel(final String severityNineLabel)
    {
        _persistence_set_severityNineLabel(severityNineLabel);
    }

    /**
     * Exposes the sequence-generated id as the generic primary key. It returns null for an
     * instance that has not been persisted yet.
     */
    public Long getPrimaryKey()
    {
        return getRiskMatrixScoreId();
    }

    /**
     * There is no name column for this entity, so the name is always null.
     */
    public String getName()
    {
        return null;
    }

    /**
     * Always false: a score is never reported as an overlay object.
     */
    public boolean isOverlayObject()
    {
        return false;
    }

    /**
     * Always false: a score is never reported as a snapshot object.
     */
    public boolean isSnapshotObject()
    {
        return false;
    }

    @Override
    public Object _persistence_post_clone()
    {
        // The superclass copies are handled first, and then the fields specific to this class are
        // adjusted.
        super._persistence_post_clone();
        // The holder is null when riskMatrix was never touched on the source. Cloning it only when
        // present gives the copy its own holder instead of sharing the source's lazy-loading
        // state.
        if (_persistence_riskMatrix_vh != null)
        {
            _persistence_riskMatrix_vh = (WeavedAttributeValueHolderInterface) _persistence_riskMatrix_vh.clone();
        }
        // The listener, fetch group, session and cached primary key are cleared so the copy is not
        // tied to the source's change listener or session.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(final PersistenceObject object)
    {
        // Factory for blank instances used by the persistence layer. The argument is ignored and
        // every call returns a new, empty score.
        return new RiskMatrixScoreEO();
    }

    /**
     * Attribute names are compared by identity, as the persistence layer passes interned names.
     */
    @Override
    public Object _persistence_get(final String attribute)
    {
        // Each attribute name matches at most one branch, so the order of the checks has no effect
        // on the result. A name that is equal but not the same interned instance, such as one
        // built by concatenation at runtime, matches no branch and falls through to the
        // superclass.
        if (attribute == "severitySix")
        {
            return severitySix;
        }
        if (attribute == "severityNineLabel")
        {
            return severityNineLabel;
        }
        if (attribute == "severityEightLabel")
        {
            return severityEightLabel;
        }
        if (attribute == "severityOne")
        {
            return severityOne;
        }
        if (attribute == "severitySixLabel")
        {
            return severitySixLabel;
        }
        if (attribute == "probabilityThresholdLevel")
        {
            return probabilityThresholdLevel;
        }
        if (attribute == "severityFour")
        {
            return severityFour;
        }
        if (attribute == "severityFiveLabel")
        {
            return severityFiveLabel;
        }
        if (attribute == "severityNine")
        {
            return severityNine;
        }
        if (attribute == "severityFive")
        {
            return severityFive;
        }
        if (attribute == "severityTwoLabel")
        {
            return severityTwoLabel;
        }
        if (attribute == "severityOneLabel")
        {
            return severityOneLabel;
        }
        if (attribute == "severityEight")
        {
            return severityEight;
        }
        if (attribute == "severityThree")
        {
            return severityThree;
        }
        if (attribute == "severitySeven")
        {
            return severitySeven;
        }
        if (attribute == "severityTwo")
        {
            return severityTwo;
        }
        // Returns the raw field without going through the value holder. For a lazily loaded score
        // whose holder has not been instantiated yet, this can still be null.
        if (attribute == "riskMatrix")
        {
            return riskMatrix;
        }
        if (attribute == "severitySevenLabel")
        {
            return severitySevenLabel;
        }
        if (attribute == "riskMatrixScoreId")
        {
            return riskMatrixScoreId;
        }
        if (attribute == "severityFourLabel")
        {
            return severityFourLabel;
        }
        if (attribute == "severityThreeLabel")
        {
            return severityThreeLabel;
        }
        // Names not declared here, such as fields of UpdateableEO, are resolved by the superclass.
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(final String attribute, final Object value)
    {
        // Assignments here skip the fetch check and the change event. A value of the wrong type
        // fails with a ClassCastException at the cast.
        if (attribute == "severitySix")
        {
            severitySix = (Integer) value;
            return;
        }
        if (attribute == "severityNineLabel")
        {
            severityNineLabel = (String) value;
            return;
        }
        if (attribute == "severityEightLabel")
        {
            severityEightLabel = (String) value;
            return;
        }
        if (attribute == "severityOne")
        {
            severityOne = (Integer) value;
            return;
        }
        if (attribute == "severitySixLabel")
        {
            severitySixLabel = (String) value;
            return;
        }
        if (attribute == "probabilityThresholdLevel")
        {
            probabilityThresholdLevel = (Integer) value;
            return;
        }
        if (attribute == "severityFour")
        {
            severityFour = (Integer) value;
            return;
        }
        if (attribute == "severityFiveLabel")
        {
            severityFiveLabel = (String) value;
            return;
        }
        if (attribute == "severityNine")
        {
            severityNine = (Integer) value;
            return;
        }
        if (attribute == "severityFive")
        {
            severityFive = (Integer) value;
            return;
        }
        if (attribute == "severityTwoLabel")
        {
            severityTwoLabel = (String) value;
            return;
        }
        if (attribute == "severityOneLabel")
        {
            severityOneLabel = (String) value;
            return;
        }
        if (attribute == "severityEight")
        {
            severityEight = (Integer) value;
            return;
        }
        if (attribute == "severityThree")
        {
            severityThree = (Integer) value;
            return;
        }
        if (attribute == "severitySeven")
        {
            severitySeven = (Integer) value;
            return;
        }
        if (attribute == "severityTwo")
        {
            severityTwo = (Integer) value;
            return;
        }
        // Only the field is set here, not the value holder. If a holder already exists, the next
        // getRiskMatrix replaces this field with the holder's value. If no holder exists yet,
        // _persistence_initialize_riskMatrix_vh wraps the value set here, so it is kept.
        if (attribute == "riskMatrix")
        {
            riskMatrix = (RiskMatrix) value;
            return;
        }
        if (attribute == "severitySevenLabel")
        {
            severitySevenLabel = (String) value;
            return;
        }
        // The primary key can be written here directly, bypassing the generator and change
        // tracking.
        if (attribute == "riskMatrixScoreId")
        {
            riskMatrixScoreId = (Long) value;
            return;
        }
        if (attribute == "severityFourLabel")
        {
            severityFourLabel = (String) value;
            return;
        }
        if (attribute == "severityThreeLabel")
        {
            severityThreeLabel = (String) value;
            return;
        }
        // Unknown names are delegated so the superclass can set its own fields.
        super._persistence_set(attribute, value);
    }

    public Integer _persistence_get_severitySix()
    {
        // The fetch-group check runs before the field is read, so a partially fetched score can
        // act on an attribute that has not been loaded yet. The other getters follow the same
        // order.
        _persistence_checkFetched("severitySix");
        return severitySix;
    }

    public void _persistence_set_severitySix(final Integer severitySix)
    {
        _persistence_checkFetchedForSet("severitySix");
        // The event is raised while this.severitySix still holds the old value. Assigning first
        // would report the new value as both old and new.
        _persistence_propertyChange("severitySix", this.severitySix, severitySix);
        this.severitySix = severitySix;
    }

    public String _persistence_get_severityNineLabel()
    {
        _persistence_checkFetched("severityNineLabel");
        return severityNineLabel;
    }

    public void _persistence_set_severityNineLabel(final String severityNineLabel)
    {
        _persistence_checkFetchedForSet("severityNineLabel");
        _persistence_propertyChange("severityNineLabel", this.severityNineLabel, severityNineLabel);
        this.severityNineLabel = severityNineLabel;
    }

    public String _persistence_get_severityEightLabel()
    {
        _persistence_checkFetched("severityEightLabel");
        return severityEightLabel;
    }

    public void _persistence_set_severityEightLabel(final String severityEightLabel)
    {
        _persistence_checkFetchedForSet("severityEightLabel");
        _persistence_propertyChange("severityEightLabel", this.severityEightLabel, severityEightLabel);
        this.severityEightLabel = severityEightLabel;
    }

    public Integer _persistence_get_severityOne()
    {
        _persistence_checkFetched("severityOne");
        return severityOne;
    }

    public void _persistence_set_severityOne(final Integer severityOne)
    {
        _persistence_checkFetchedForSet("severityOne");
        _persistence_propertyChange("severityOne", this.severityOne, severityOne);
        this.severityOne = severityOne;
    }

    public String _persistence_get_severitySixLabel()
    {
        _persistence_checkFetched("severitySixLabel");
        return severitySixLabel;
    }

    public void _persistence_set_severitySixLabel(final String severitySixLabel)
    {
        _persistence_checkFetchedForSet("severitySixLabel");
        _persistence_propertyChange("severitySixLabel", this.severitySixLabel, severitySixLabel);
        this.severitySixLabel = severitySixLabel;
    }

    public Integer _persistence_get_probabilityThresholdLevel()
    {
        // Same check-then-read pattern for the required threshold level. A null here means either
        // the value was never set or the attribute has not been populated yet.
        _persistence_checkFetched("probabilityThresholdLevel");
        return probabilityThresholdLevel;
    }

    public void _persistence_set_probabilityThresholdLevel(final Integer probabilityThresholdLevel)
    {
        // The fetch check for a set comes before the change event, so the event is raised only
        // once the attribute is in a state that allows writing it.
        _persistence_checkFetchedForSet("probabilityThresholdLevel");
        _persistence_propertyChange("probabilityThresholdLevel", this.probabilityThresholdLevel,
                probabilityThresholdLevel);
        this.probabilityThresholdLevel = probabilityThresholdLevel;
    }

    public Integer _persistence_get_severityFour()
    {
        _persistence_checkFetched("severityFour");
        return severityFour;
    }

    public void _persistence_set_severityFour(final Integer severityFour)
    {
        _persistence_checkFetchedForSet("severityFour");
        _persistence_propertyChange("severityFour", this.severityFour, severityFour);
        this.severityFour = severityFour;
    }

    public String _persistence_get_severityFiveLabel()
    {
        _persistence_checkFetched("severityFiveLabel");
        return severityFiveLabel;
    }

    public void _persistence_set_severityFiveLabel(final String severityFiveLabel)
    {
        _persistence_checkFetchedForSet("severityFiveLabel");
        _persistence_propertyChange("severityFiveLabel", this.severityFiveLabel, severityFiveLabel);
        this.severityFiveLabel = severityFiveLabel;
    }

    /**
     * Severity slot 9, the last of the nine value columns.
     */
    public Integer _persistence_get_severityNine()
    {
        _persistence_checkFetched("severityNine");
        return severityNine;
    }

    public void _persistence_set_severityNine(final Integer severityNine)
    {
        _persistence_checkFetchedForSet("severityNine");
        _persistence_propertyChange("severityNine", this.severityNine, severityNine);
        this.severityNine = severityNine;
    }

    public Integer _persistence_get_severityFive()
    {
        _persistence_checkFetched("severityFive");
        return severityFive;
    }

    public void _persistence_set_severityFive(final Integer severityFive)
    {
        _persistence_checkFetchedForSet("severityFive");
        _persistence_propertyChange("severityFive", this.severityFive, severityFive);
        this.severityFive = severityFive;
    }

    public String _persistence_get_severityTwoLabel()
    {
        _persistence_checkFetched("severityTwoLabel");
        return severityTwoLabel;
    }

    public void _persistence_set_severityTwoLabel(final String severityTwoLabel)
    {
        _persistence_checkFetchedForSet("severityTwoLabel");
        _persistence_propertyChange("severityTwoLabel", this.severityTwoLabel, severityTwoLabel);
        this.severityTwoLabel = severityTwoLabel;
    }

    /**
     * Label for severity slot 1, kept in the 40-character SEVERITY1LABEL column.
     */
    public String _persistence_get_severityOneLabel()
    {
        _persistence_checkFetched("severityOneLabel");
        return severityOneLabel;
    }

    public void _persistence_set_severityOneLabel(final String severityOneLabel)
    {
        _persistence_checkFetchedForSet("severityOneLabel");
        _persistence_propertyChange("severityOneLabel", this.severityOneLabel, severityOneLabel);
        this.severityOneLabel = severityOneLabel;
    }

    public Integer _persistence_get_severityEight()
    {
        _persistence_checkFetched("severityEight");
        return severityEight;
    }

    public void _persistence_set_severityEight(final Integer severityEight)
    {
        _persistence_checkFetchedForSet("severityEight");
        _persistence_propertyChange("severityEight", this.severityEight, severityEight);
        this.severityEight = severityEight;
    }

    public Integer _persistence_get_severityThree()
    {
        _persistence_checkFetched("severityThree");
        return severityThree;
    }

    public void _persistence_set_severityThree(final Integer severityThree)
    {
        _persistence_checkFetchedForSet("severityThree");
        _persistence_propertyChange("severityThree", this.severityThree, severityThree);
        this.severityThree = severityThree;
    }

    public Integer _persistence_get_severitySeven()
    {
        _persistence_checkFetched("severitySeven");
        return severitySeven;
    }

    public void _persistence_set_severitySeven(final Integer severitySeven)
    {
        _persistence_checkFetchedForSet("severitySeven");
        _persistence_propertyChange("severitySeven", this.severitySeven, severitySeven);
        this.severitySeven = severitySeven;
    }

    public Integer _persistence_get_severityTwo()
    {
        _persistence_checkFetched("severityTwo");
        return severityTwo;
    }

    public void _persistence_set_severityTwo(final Integer severityTwo)
    {
        _persistence_checkFetchedForSet("severityTwo");
        _persistence_propertyChange("severityTwo", this.severityTwo, severityTwo);
        this.severityTwo = severityTwo;
    }

    protected void _persistence_initialize_riskMatrix_vh()
    {
        // Creates a holder only once. It wraps the current field value, so a matrix assigned
        // before any holder existed is kept.
        if (_persistence_riskMatrix_vh == null)
        {
            _persistence_riskMatrix_vh = new ValueHolder(riskMatrix);
            // Marking the holder as newly created makes _persistence_get_riskMatrix_vh resync the
            // holder with the property on its next call.
            _persistence_riskMatrix_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_riskMatrix_vh()
    {
        // Ensures a holder exists before its state is checked, so this method never returns null.
        _persistence_initialize_riskMatrix_vh();
        // Resyncs only when the holder tracks the property or was just created here. A holder that
        // does neither is returned without reading the matrix.
        if (_persistence_riskMatrix_vh.isCoordinatedWithProperty()
                || _persistence_riskMatrix_vh.isNewlyWeavedValueHolder())
        {
            RiskMatrix riskMatrix = getRiskMatrix();
            // The values are compared by identity. When they differ, setRiskMatrix writes the
            // property's value into both the field and the holder and raises a change event.
            if (riskMatrix != _persistence_riskMatrix_vh.getValue())
            {
                setRiskMatrix(riskMatrix);
            }
        }
        return _persistence_riskMatrix_vh;
    }

    public void _persistence_set_riskMatrix_vh(final WeavedAttributeValueHolderInterface valueHolder)
    {
        // The new holder is stored first, so the getRiskMatrix call below already reads through
        // it.
        _persistence_riskMatrix_vh = valueHolder;
        // When the holder is not instantiated, nothing is read and the field keeps its old value
        // until the next access. Installing an unloaded holder therefore never forces a load.
        if (valueHolder.isInstantiated())
        {
            RiskMatrix riskMatrix = getRiskMatrix();
            Object value = valueHolder.getValue();
            if (riskMatrix != value)
            {
                setRiskMatrix((RiskMatrix) value);
            }
        }
    }

    public RiskMatrix _persistence_get_riskMatrix()
    {
        // Runs the fetch check, then makes sure a holder exists, then reads from it. A holder that
        // has not been instantiated resolves its value on this getValue call.
        _persistence_checkFetched("riskMatrix");
        _persistence_initialize_riskMatrix_vh();
        // The field is refreshed on every read so that _persistence_get and cloning see the most
        // recently read matrix.
        riskMatrix = (RiskMatrix) _persistence_riskMatrix_vh.getValue();
        return riskMatrix;
    }

    public void _persistence_set_riskMatrix(final RiskMatrix riskMatrix)
    {
        _persistence_checkFetchedForSet("riskMatrix");
        // A holder must exist before its current value can be read as the old value for the change
        // event.
        _persistence_initialize_riskMatrix_vh();
        // The field is refreshed from the holder before the event is raised. For example, if the
        // field is null but the holder holds matrix A, setting B reports A to B rather than null
        // to B.
        this.riskMatrix = (RiskMatrix) _persistence_riskMatrix_vh.getValue();
        _persistence_propertyChange("riskMatrix", this.riskMatrix, riskMatrix);
        this.riskMatrix = riskMatrix;
        // The holder receives the same value, so the field and the holder agree after every set.
        _persistence_riskMatrix_vh.setValue(riskMatrix);
    }

    public String _persistence_get_severitySevenLabel()
    {
        _persistence_checkFetched("severitySevenLabel");
        return severitySevenLabel;
    }

    public void _persistence_set_severitySevenLabel(final String severitySevenLabel)
    {
        _persistence_checkFetchedForSet("severitySevenLabel");
        _persistence_propertyChange("severitySevenLabel", this.severitySevenLabel, severitySevenLabel);
        this.severitySevenLabel = severitySevenLabel;
    }

    public Long _persistence_get_riskMatrixScoreId()
    {
        // Id reads also pass the fetch check, the same as any other attribute.
        _persistence_checkFetched("riskMatrixScoreId");
        return riskMatrixScoreId;
    }

    public void _persistence_set_riskMatrixScoreId(final Long riskMatrixScoreId)
    {
        // Changing the id raises a property-change event like any other attribute.
        _persistence_checkFetchedForSet("riskMatrixScoreId");
        _persistence_propertyChange("riskMatrixScoreId", this.riskMatrixScoreId, riskMatrixScoreId);
        this.riskMatrixScoreId = riskMatrixScoreId;
    }

    public String _persistence_get_severityFourLabel()
    {
        _persistence_checkFetched("severityFourLabel");
        return severityFourLabel;
    }

    public void _persistence_set_severityFourLabel(final String severityFourLabel)
    {
        _persistence_checkFetchedForSet("severityFourLabel");
        _persistence_propertyChange("severityFourLabel", this.severityFourLabel, severityFourLabel);
        this.severityFourLabel = severityFourLabel;
    }

    public String _persistence_get_severityThreeLabel()
    {
        // Label for severity slot 3. Its getter and setter follow the same pattern as the other
        // eight labels.
        _persistence_checkFetched("severityThreeLabel");
        return severityThreeLabel;
    }

    public void _persistence_set_severityThreeLabel(final String severityThreeLabel)
    {
        _persistence_checkFetchedForSet("severityThreeLabel");
        _persistence_propertyChange("severityThreeLabel", this.severityThreeLabel, severityThreeLabel);
        this.severityThreeLabel = severityThreeLabel;
    }

}
