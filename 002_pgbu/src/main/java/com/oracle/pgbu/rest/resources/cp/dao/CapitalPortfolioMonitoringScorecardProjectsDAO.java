/*
 * Builds the scorecard data for one capital portfolio. getDataFromPortfolio loads the portfolio
 * and fills a ResultRO with its linked projects, sorted by name, and with its enabled measures.
 * While projects are converted, links whose project is null are only counted in
 * restrictedProjects. While measures are gathered, the last-calculated date of each portfolio
 * measure is fed into the same ResultRO. Each measure becomes a MeasuresRO through MeasureService,
 * whose threshold response supplies the value and the status colour and icon. A null portfolio id,
 * or a portfolio the lookup does not return, yields empty project and measure lists.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CapitalPortfolioProject;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.PortfolioMeasure;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.dao.PortfolioMeasureDAO;
import com.oracle.pgbu.dao.PortfolioMeasureValueDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.meta.entity.PortfolioMeasureFields;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.features.ProjectPortfolioFilterConverter;
import com.oracle.pgbu.rest.resources.cp.measure.MeasureService;
import com.oracle.pgbu.rest.resources.cp.ro.IndicatorResponseRO;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureThresholdItemRO;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.services.security.ProjectHierarchySecurityDAO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class CapitalPortfolioMonitoringScorecardProjectsDAO {

  @Autowired
  private SecurableEntityManager m_entityManager;

  @Autowired
  private PortfolioMeasureDAO m_portfolioMeasureDAO;

  @Autowired
  PortfolioMeasureValueDAO m_portfolioMeasureValueDAO;

  @Autowired
  SessionLocale m_locale;

  @Autowired
  ProjectPortfolioFilterConverter m_filterConverter;

  @Autowired
  ProjectHierarchySecurityDAO m_projectHierDao;

  @Autowired
  DataSource m_dataSource;

  @Autowired
  private ProjectDAO m_projectDAO;

  @Autowired
  MeasureService m_measureService;


  /**
   * Keys of the map built by getIndicatorAndColorForValue and read back in getMeasuresROsfromEOs.
   */
  static final String COLOR = "color";
  static final String ICON = "icon";

  /**
   * Response with projects, measures and portfolio id, plus two values gathered while they are
   * built: a count of links whose project was null, and a measure calculation date.
   */
  public static class ResultRO {
    private DateTime lastMeasureCalculatedDate;
    private long restrictedProjects;
    public List<ProjectDAO.ProjectRO> projects;
    public List<MeasuresRO> measures;
    public Long portfolioId;


    public Long getRestrictedProjects() {
      return new Long(restrictedProjects);
    }

    public void addRestrictedProject() {
      restrictedProjects++;
    }

    /**
     * The first call stores its argument even when that argument is null. Later calls replace it
     * only when both dates are set and the new one is later, so day 10 followed by day 3 leaves
     * day 10.
     */
    @Huh (type = Huh.Type.PROBABLE_BUG, reason = "did you really want to check lastMeasureCalculatedDate for null twice")
    public void updateLastMeasureCalculatedDate(DateTime lastCalculatedDate) {
      if (lastMeasureCalculatedDate == null ||
          (lastMeasureCalculatedDate != null && lastCalculatedDate != null &&
              lastMeasureCalculatedDate.isBefore(lastCalculatedDate))) {
        lastMeasureCalculatedDate = lastCalculatedDate;
      }
    }

    /**
     * Wraps the stored date for timezone-aware output, or returns null while none is stored.
     */
    public TimezoneSensitiveDateTime getLastMeasureCalculatedDate() {
      if (lastMeasureCalculatedDate != null) {
        return new TimezoneSensitiveDateTime(lastMeasureCalculatedDate);
      }

      return null;
    }
  }


  /**
   * One scorecard row per measure. Colour and icon are empty strings when no threshold item
   * applies, and measureType is COUNT or the measure's data type name.
   */
  public static class MeasuresRO {
    public Long id;
    public String name;
    public Double value;
    public String description;
    public String statusIndicatorColor;
    public String statusIndicatorIcon;
    public String measureType;

    public MeasuresRO(Long id, String name, Double value, String description,
        String statusIndicatorColor, String statusIndicatorIcon, String measureType) {
      super();
      this.id = id;
      this.name = name;
      this.value = value;
      this.description = description;
      this.statusIndicatorColor = statusIndicatorColor;
      this.statusIndicatorIcon = statusIndicatorIcon;
      this.measureType = measureType;

    }
  }


  /**
   * Project row tagged with its portfolio; both ids are serialized as strings through
   * StringSerializer.
   */
  static class PortfolioProjectRO extends ProjectDAO.ProjectRO {
    @JsonSerialize (using = StringSerializer.class)
    public Long capitalPortfolioId;

    @JsonSerialize (using = StringSerializer.class)
    public Long projectId;

    public PortfolioProjectRO() {
      owner = new OwnerRO();

    }

    /**
     * Accepts a null project: ids and texts stay unset and owner becomes an empty OwnerRO, so
     * owner is never null after either constructor.
     */
    public PortfolioProjectRO(Project project) {
      ApplicationUser ownerEO = null;

      if (project != null) {
        id = String.valueOf(project.getProjectId());
        code = project.getProjectCode();
        name = project.getProjectName();
        description = project.getDescription();
        ownerEO = project.getOwner();
      }

      if (ownerEO != null) {
        owner = new OwnerRO(ownerEO);
      } else {
        owner = new OwnerRO();
      }
    }
  }


  /**
   * Returns an empty list when the portfolio or the result holder is null. Otherwise it loads the
   * enabled portfolio measures with their capital portfolio left-fetched, keys their measures by
   * id and passes each last-calculated date to ro.
   */
  List<MeasuresRO> getMeasuresForCapitalPortfolio(CapitalPortfolio cp,
      Session session, ResultRO ro) {
    {
      if (cp != null && ro != null) {

        /**
         * This is giving all the enabled measures that are mapped for the capital plan portfolio
         */
        List<PortfolioMeasure> portfolioMeasureList = m_portfolioMeasureDAO.loadEnabledPortfolioMeasuresByPortfolioId(cp.getCapitalPortfolioId(),
            session, RestSecurityContext.class, new JpaQueryHintBuilder().leftFetch("pm", PortfolioMeasureFields.CAPITAL_PORTFOLIO.getLogicalName()).build());
        //The Map to get the measureId and the measureEO
        Map<Long, Measure> measureMapForPortfolio = new HashMap<Long, Measure>();
        for (PortfolioMeasure entry : portfolioMeasureList) {
          {
            Measure measure = entry.getMeasure();

            // Two portfolio measures pointing at the same measure id collapse into one map entry,
            // so each measure appears at most once in the result.
            measureMapForPortfolio.put(measure.getMeasureId(), measure);
            ro.updateLastMeasureCalculatedDate(entry.getLastCalculatedDate());
          }
        }
        return this.getMeasuresROsfromEOs(measureMapForPortfolio,
            cp.getCapitalPortfolioId(), session);
      }
      return Collections.emptyList();
    }
  }


  /**
   * Builds one MeasuresRO per map entry in the HashMap's iteration order, so the returned list has
   * no defined ordering.
   */
  List<MeasuresRO> getMeasuresROsfromEOs(
      Map<Long, Measure> measuresForPortFolio, Long portfolioId,
      Session session) {
    {
      /**
       * This function builds the list of MeasuresRO for the given measures
       */

      List<MeasuresRO> measuresROList = new ArrayList<MeasuresRO>();
      for (Map.Entry<Long, Measure> entry : measuresForPortFolio.entrySet()) {
        Measure measure = entry.getValue();
        IndicatorResponseRO indicatorResponseRO = m_measureService
            .getMeasureThresholdIndicator(measure.getMeasureId(), portfolioId,
                session);
        Double value = null;
        // Defaults to empty colour and icon, so a measure without a threshold response still gets
        // a row, with a null value.
        HashMap<String, String> indicatorColorHash = getIndicatorAndColorForValue(
            null);
        if (indicatorResponseRO != null) {

          if (indicatorResponseRO.getPortfolioMeasureValueRO() != null) {

            // value stays null when the response carries no portfolio measure value.
            value = indicatorResponseRO.getPortfolioMeasureValueRO()
                .getActualDerivedValue();
          }
          indicatorColorHash = getIndicatorAndColorForValue(
              indicatorResponseRO.getMeasureThresholdItemRO());
        }

        String measureDisplayType = "";
        // A count aggregation, matched in any letter case, overrides the data type: a numeric
        // measure aggregated by count reports COUNT.
        if (measure.getActualAggregationType().toString().equalsIgnoreCase("count")) {
          measureDisplayType = "COUNT";
        }
        else {
          measureDisplayType = measure.getMeasureDataType().toString();
        }
        MeasuresRO measureRO = new MeasuresRO(measure.getMeasureId(),
            measure.getName(), value, measure.getDescription(),
            indicatorColorHash.get(COLOR), indicatorColorHash.get(ICON),
            measureDisplayType);
        measuresROList.add(measureRO);
      }
      return measuresROList;
    }

  }

  /**
   * Returns a two-key map. For a null item both entries are empty strings. Otherwise every # is
   * stripped from the colour, so #00FF00 becomes 00FF00, and the icon is its getUdfValue result as
   * a string.
   */
  HashMap<String, String> getIndicatorAndColorForValue(
      MeasureThresholdItemRO measureThreshholdItemRO) {
    {
      HashMap<String, String> indicatorColorHash = new HashMap<String, String>();
      if (measureThreshholdItemRO == null) {
        indicatorColorHash.put(COLOR, "");
        indicatorColorHash.put(ICON, "");
      }
      else {

        indicatorColorHash.put(COLOR,
            measureThreshholdItemRO.getColor().replaceAll("#", ""));
        indicatorColorHash.put(ICON,
            String.valueOf(measureThreshholdItemRO.getIcon().getUdfValue()));
      }


      return indicatorColorHash;
    }

  }

  /**
   * Read-only; with SUPPORTS it joins a caller's transaction when one exists. The lookup goes
   * through the security-aware entity manager in the REST security context. A null id skips the
   * lookup and leaves portfolioId null.
   */
  @Transactional (readOnly = true, propagation = Propagation.SUPPORTS)
  public ResultRO getDataFromPortfolio(Long capitalPortfolioId,
      Session session) {
    CapitalPortfolio cp = null;

    ResultRO ro = new ResultRO();
    if (capitalPortfolioId != null) {
      cp = m_entityManager.find(CapitalPortfolio.class, capitalPortfolioId,
          RestSecurityContext.class, session);
      ro.portfolioId = capitalPortfolioId;

    }

    // Both calls write into ro: the first counts restricted projects, the second passes on the
    // measure calculation dates.
    ro.projects = this.toProjectROs(cp, session, ro);
    ro.measures = this.getMeasuresForCapitalPortfolio(cp, session, ro);
    return ro;

  }

  /**
   * Copies ProjectDAO's field map into a new outer map, so keys added to the result do not reach
   * the map ProjectDAO returned. The inner maps are shared.
   */
  @Transactional (readOnly = true, propagation = Propagation.SUPPORTS)
  public Map<String, Map<String, FieldRO>> getCapitalPortfolioProjectFields(
      Session session) {
    Map<String, Map<String, FieldRO>> values = new HashMap<String, Map<String, FieldRO>>();
    values.putAll(m_projectDAO.getProjectFields(session));
    return values;
  }

  /**
   * Returns an empty list for a null portfolio. A link with a null project adds no row and only
   * increments ro's restricted count, so the list holds only non-null projects, sorted by name.
   */
  List<ProjectDAO.ProjectRO> toProjectROs(CapitalPortfolio cp, Session session,
      ResultRO ro) {
    if (cp == null) {
      return Collections.emptyList();
    }

    List<ProjectDAO.ProjectRO> ros = new ArrayList<ProjectDAO.ProjectRO>();
    Set<CapitalPortfolioProject> links = cp.getProjects();

    for (CapitalPortfolioProject link : links) {
      Project project = link.getProject();

      if (project != null) {
        ros.add(toProjectRO(cp.getCapitalPortfolioId(), project, session));
      }
      else {
        ro.addRestrictedProject();
      }
    }

    // sort the projects by name
    Collections.sort(ros, PROJECT_COMPARATOR);
    return ros;
  }

  /**
   * Uses the session locale's localizer for the restricted-project label.
   */
  private PortfolioProjectRO toProjectRO(Long capitalPortfolioId,
      Project project, Session session) {
    return toProjectRO(capitalPortfolioId, project, session,
        m_locale.getLocalizer());
  }

  /**
   * A null project yields a placeholder: id and projectId are -1, and the localized
   * restricted-project text is both name and description. Otherwise projectId is parsed back from
   * the id string, and ProjectDAO.setROFields fills the remaining fields.
   */
  PortfolioProjectRO toProjectRO(Long capitalPortfolioId, Project project,
      Session session, Localizer localizer) {
    final PortfolioProjectRO ro;
    if (project != null) {
      ro = new PortfolioProjectRO(project);
      ro.projectId = Long.valueOf(ro.id);

      m_projectDAO.setROFields(ro, project, session);
    }
    else {
      String restrictedProjectName = localizer
          .getString(LK.GLOBAL_RESTRICTED_PROJECT);
      ro = new PortfolioProjectRO();
      ro.projectId = -1L;
      ro.id = String.valueOf(-1L);
      ro.name = restrictedProjectName;
      ro.description = restrictedProjectName;
    }
    ro.capitalPortfolioId = capitalPortfolioId;
    return ro;
  }

  /**
   * Orders by name with String.compareTo, which is case-sensitive, so "Zeta" sorts before "alpha".
   * A null row compares equal to anything.
   */
  private static final Comparator<ProjectDAO.ProjectRO> PROJECT_COMPARATOR = new Comparator<ProjectDAO.ProjectRO>() {
    @Override
    public int compare(ProjectDAO.ProjectRO o1, ProjectDAO.ProjectRO o2) {
      if (o1 != null && o2 != null) {
        return o1.name.compareTo(o2.name);
      }

      return 0;
    }
  };

}
