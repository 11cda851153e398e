/*
 * Test support that drives the cost-category REST endpoint for the default workspace. Every change
 * goes out as one PUT to /costCategories carrying a batch request with its added, modified or
 * deleted list filled. addCostCategories builds randomly filled request objects keyed by ids the
 * caller chooses. updateCostCategories sends one prepared object, and deleteCostCategory sends one
 * id. The requestor, session id and entity service come either from the inherited setup or from
 * setSession, which must run before any request when the class is used as a helper inside another
 * test class.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.costcategories;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CostCategorySaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CostCategoryTestRO;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.CostCategoryEO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.Before;

public class CostCategoryBase extends IntgResource {
  public static final String COST_CATEGORIES_PATH = "/costCategories";

  /**
   * Leaves BASE_HTTP as the inherited code leaves it, so an instance made this way needs
   * setSession before it sends requests.
   */
  public CostCategoryBase() {

  }

  public CostCategoryBase(HttpRequestor http) {
    this.BASE_HTTP = http;
  }

  /**
   * Copies another test's session id, entity service and requestor so that requests from this
   * instance go through that test's objects.
   */
  public void setSession(ClientEntityService eservice, String sessionid, HttpRequestor http) {
    this.SESSION_ID = sessionid;
    this.ENTITY_SERVICE = eservice;
    this.BASE_HTTP = http;
  }

  /**
   * Runs before each test so that the workspace context is the default workspace when requests are
   * built.
   */
  @Before
  public void setup() throws Exception {
    openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
  }

  /**
   * The ids are client-side keys, and the response maps each of them to the saved category, whose
   * server id the tests read back. With no ids the added list is empty.
   */
  public UpdateResponseTestRO addCostCategories(String... ids) throws Exception {
    List<CostCategoryTestRO> addedROs = getBatchList(ids);

    CostCategorySaveRequestTestRO req = getCostCategoriesRequest();
    req.getCostCategories().setAdded(addedROs);

    return saveCostCategory(req);
  }

  public UpdateResponseTestRO updateCostCategories(CostCategoryTestRO costcategory) throws Exception {
    List<CostCategoryTestRO> updatedROs = new ArrayList<CostCategoryTestRO>();
    updatedROs.add(costcategory);

    CostCategorySaveRequestTestRO req = getCostCategoriesRequest();
    req.getCostCategories().setModified(updatedROs);

    return saveCostCategory(req);
  }

  /**
   * Returns a request with an empty batch already attached, so callers fill just the one list they
   * need and never meet a null batch.
   */
  private CostCategorySaveRequestTestRO getCostCategoriesRequest() throws Exception {
    CostCategorySaveRequestTestRO req = new CostCategorySaveRequestTestRO();
    BatchTestRO<CostCategoryTestRO, Long> batch = new BatchTestRO<CostCategoryTestRO, Long>();
    req.setCostCategories(batch);

    return req;
  }

  /**
   * Creates one random object per id, in the order given; duplicate ids give duplicate entries.
   */
  private List<CostCategoryTestRO> getBatchList(String... ids) throws Exception {
    List<CostCategoryTestRO> batchlist = new ArrayList<CostCategoryTestRO>();

    for (String id : ids) {
      batchlist.add(this.generateCostCategoryTestRO(id));
    }

    return batchlist;
  }

  public UpdateResponseTestRO saveCostCategory(CostCategorySaveRequestTestRO request) {
    // Adds, edits and deletes all use this same PUT. The anonymous TypeReference subclass keeps
    // the generic response type so the response can be deserialized.
    RestUriBuilder builder = buildUriBuilder(COST_CATEGORIES_PATH);
    return this.BASE_HTTP.put(builder.buildUri(), request, new TypeReference<UpdateResponseTestRO>() {});
  }

  /**
   * Sends a batch with only the deleted list set and ignores the response. A refused request comes
   * back as an exception, which the security tests catch as IntgRequestException.
   */
  public void deleteCostCategory(Long id) {
    List<Long> delete = new ArrayList<Long>();
    delete.add(id);
    CostCategorySaveRequestTestRO request = new CostCategorySaveRequestTestRO();
    BatchTestRO<CostCategoryTestRO, Long> batch = new BatchTestRO<CostCategoryTestRO, Long>();
    request.setCostCategories(batch);
    batch.setDeleted(delete);

    this.saveCostCategory(request);
  }

  private CostCategoryEO generateCostCategoryEO(Long id) throws Exception {
    CostCategoryEO eo = new CostCategoryEO();
    eo.setCostCategoryName(generateString(1, 255));
    eo.setAbbreviation(generateString(1, 10));
    eo.setType((CostCategoryType) generateCostCategoryType());
    eo.setCostCategoryId(id);
    eo.setWorkspace(getDefaultWorkspace());

    return eo;
  }

  /**
   * The name is "INTG:" plus 1 to 20 generated characters and the abbreviation 1 to 10 characters.
   * The type is drawn at random from the CostCategoryType constants.
   */
  private CostCategoryTestRO generateCostCategoryTestRO(String id) throws Exception {
    CostCategoryTestRO testRO = new CostCategoryTestRO();
    testRO.setName("INTG:" + generateString(1, 20));
    // The cast is needed because generateCostCategoryType returns Enum<?>.
    testRO.setType((CostCategoryType) generateCostCategoryType());
    testRO.setAbbreviation(generateString(1, 10));
    testRO.setWorkspaceId(getDefaultWorkspace().getWorkspaceId());
    testRO.setId(id);

    return testRO;
  }

  private Set<CostCategory> generateCostCategoryEOs(int numberOfEOs) throws Exception {
    Set<CostCategory> categories = new HashSet<CostCategory>();
    for (long i = 1; i <= numberOfEOs; i++) {
      categories.add(generateCostCategoryEO(i));
    }

    return categories;
  }

  /**
   * Picks an index in 0..length-1; with three constants, for example, the index is 0, 1 or 2.
   */
  private Enum<?> generateCostCategoryType() {
    CostCategoryType[] enums = CostCategoryType.class.getEnumConstants();
    return enums[generateIntBetween(0, enums.length - 1)];
  }

  private String generateString(int min, int maxLength) {
    // The length is chosen in min..maxLength inclusive before the string is generated.
    return StringGen.generate(generateIntBetween(min, maxLength));
  }

  private static final Random RANDO = new Random();
  private static final int INT_MAX = Integer.MAX_VALUE;

  /**
   * nextInt(INT_MAX) is never negative, so the remainder modulo (high - low + 1) lies in
   * 0..high-low, and adding low gives low..high inclusive. For low 1 and high 10, a draw of 37
   * gives 37 % 10 + 1 = 8. High must not be below low.
   */
  private int generateIntBetween(int low, int high) {
    return (RANDO.nextInt(INT_MAX) % ((high - low) + 1)) + low;
  }

  /**
   * Builds the object purely from the arguments, with no random values. Update tests pass an
   * existing category's id as a string, and that object is sent in the modified list.
   */
  public CostCategoryTestRO generateCostCategoryTestRO(String id, Long workspaceId, String abbreviation, String name,
      CostCategoryType type) {
    CostCategoryTestRO costCate = new CostCategoryTestRO();
    costCate.setAbbreviation(abbreviation);
    costCate.setName(name);
    costCate.setType(type);
    costCate.setId(id);
    costCate.setWorkspaceId(workspaceId);

    return costCate;
  }
}
