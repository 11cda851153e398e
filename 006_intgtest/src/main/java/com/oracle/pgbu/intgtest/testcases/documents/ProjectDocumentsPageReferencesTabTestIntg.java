/*
 * An integration test that builds a project with a WBS, a PBS, a work package, a scope item and a
 * scope item assignment. It uploads Test.txt as a project document and links that document to each
 * of the five objects through reference records. It then reads the document's references over REST
 * and checks that each returned entry matches the object it came from. The upload must come before
 * createReference, because every reference targets the UCR object id found from the uploaded
 * document's id. The test is marked ignored, so JUnit skips it.
 */
package com.oracle.pgbu.intgtest.testcases.documents;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.database.TableDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.outsidein.OutsideInUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ReferenceEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.TableDefinitionEO;
import com.oracle.pgbu.model.entity.UCRObjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;

import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@BeforeClassCapable(false)
public class ProjectDocumentsPageReferencesTabTestIntg
    extends BaseRestTestCase {

  /**
   * Base REST path of the documents resource; the references URL below is this path, then the
   * document id, then /references.
   */
  private static final String DOC_PATH = "/rest/cp/documents";

  /**
   * Shared parser for yyyy-MM-dd strings; it turns the year from ScopeHelper.getYear() into
   * January 1 and December 31 dates for the work package's date range.
   */
  public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

  @Ignore
  @UnitTestConvertable(false)
  @Test
  @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
  public void loadReferencesTest() throws Exception {
    // These quantities agree with each other: 100 units at 1.0 hour per unit give 100 planned
    // hours, and the same values feed both the scope item and its assignment.
    Quantity plannedUnits = new Quantity("100.0");
    Double hoursPerUnit = 1.0;
    Hour plannedHours = new Hour(100.0);
    Double installRate = 1.0;
    // Each code and name is "Intg" plus a generated suffix, so the response loop can tell the
    // references apart by code.
    String wbsCode = "Intg" + StringGen.generate(5);
    String wbsName = "Intg" + StringGen.generate(10);
    String pbsCode = "Intg" + StringGen.generate(5);
    String pbsName = "Intg" + StringGen.generate(10);
    String workPackageCode = "Intg" + StringGen.generate(5);
    String workPackageName = "Intg" + StringGen.generate(10);
    String scopeItemCode = "Intg" + StringGen.generate(5);
    String scopeItemName = "Intg" + StringGen.generate(10);
    String scopeItemAssignmentCode = "Intg" + StringGen.generate(5);
    // The project is created in the default workspace and then opened as a context; the returned
    // context id is passed to the upload call.
    ProjectEO project = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE,
        getDefaultWorkspace(), StringGen.generate(10), null, null, null);
    String contextId = ContextUtils.addContextAndOpen(project.getProjectId(),
        project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID).toString();
    // create WBSEO element
    WBSEO wbs = ScopeHelper.createWbsEO(ENTITY_SERVICE, wbsCode, wbsName, null, project);

    // create PBSEO element
    PBSEO pbs = ScopeHelper.createPbsEO(ENTITY_SERVICE, pbsCode, pbsName, null, project);

    // create WorkPackage
    WorkPackageEO workPackage = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, workPackageCode,
        workPackageName, wbs, project, m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"),
        m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));

    // create Scope item
    ScopeItemEO scopeItem =
        ScopeHelper.createScopeItemEO(ENTITY_SERVICE, scopeItemCode, scopeItemName, pbs,
            plannedUnits, hoursPerUnit, plannedHours, project);

    // create assignment objects
    ScopeItemAssignmentEO scopeItemAssignment = ScopeHelper.createScopeAssignmentEO(ENTITY_SERVICE,
        scopeItem, workPackage, plannedUnits, installRate, plannedHours, project);

    // Test.txt is looked up on the classpath relative to DocumentsBase; getResource returns null
    // when the file is absent, which leads to the failure branch at the end.
    URL testFile = DocumentsBase.class.getResource("Test.txt");
    if (testFile != null) {
      // Uploads the file in project scope as a plain document; the returned id is used in the
      // references URL and in every docId check.
      OutsideInUtils.DocumentRO uploaded = OutsideInUtils.uploadDocument(testFile, DocumentScope.PROJECT,
          project.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
          getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId);

      // The named query turns the uploaded document's id into its UCR object, whose numeric id is
      // the target of all five references.
      UCRObjectEO ucrObject = ENTITY_SERVICE.executeQuerySingleResult("loadDocumentByUuid",
          UCRObjectEO.class, new String[]{uploaded.id.id});

      // One reference per created object; its DocumentScope also tells createReference which table
      // the source object lives in.
      ReferenceEO wbsRef =
          createReference(ENTITY_SERVICE, wbs.getWbsId(), ucrObject.getUcrObjectId(),
              DocumentScope.WBS);

      ReferenceEO pbsRef =
          createReference(ENTITY_SERVICE, pbs.getPbsId(), ucrObject.getUcrObjectId(),
              DocumentScope.PBS);

      ReferenceEO wpRef =
          createReference(ENTITY_SERVICE, workPackage.getWorkPackageId(), ucrObject.getUcrObjectId(),
              DocumentScope.WORK_PACKAGE);

      ReferenceEO scopeItemRef =
          createReference(ENTITY_SERVICE, scopeItem.getScopeItemId(), ucrObject.getUcrObjectId(),
              DocumentScope.SCOPE_ITEM);

      ReferenceEO scopeItemAssignmentRef =
          createReference(ENTITY_SERVICE, scopeItemAssignment.getScopeItemAssignmentId(),
              ucrObject.getUcrObjectId(), DocumentScope.SCOPE_ITEM_ASSIGNMENT);

      // uploaded.id is joined into the path by string concatenation, so its toString form becomes
      // the path segment; the contextId query value is the project id.
      RestUriBuilder builder =
          new RestUriBuilder(m_baseUrl, DOC_PATH + "/" + uploaded.id + "/references?contextId="
              + project.getProjectId());

      // The anonymous TypeReference keeps the generic element type, so the JSON array is read as a
      // list of DocumentReferenceRO.
      List<DocumentsDAO.DocumentReferenceRO> response =
          HttpUtils.get(builder.buildUri(), SESSION_ID,
              new TypeReference<List<DocumentsDAO.DocumentReferenceRO>>() {});
      // Starts with the first element; on an empty response, get(0) throws before the count
      // assertion runs.
      DocumentsDAO.DocumentReferenceRO reference = response.get(0);
      // Exactly five references are expected, one for each object created above.
      Assert.assertEquals("reference count", 5, response.size());
      // Each entry is matched to its source object by code and then checked for reference id,
      // document id, type text, code, name and scope, so the order of the response does not
      // matter.
      for (int i = 0; i < response.size(); i++) {
        // contentEquals compares the code text; a null code in the response would throw
        // NullPointerException here.
        if (response.get(i).code.contentEquals(wbsCode)) {
          reference = response.get(i);
          Assert.assertEquals("id", reference.id, wbsRef.getReferenceId());
          Assert.assertEquals("docId", reference.docId, uploaded.id);
          Assert.assertEquals("type", "WBS", reference.type);
          Assert.assertEquals("code", wbsCode, reference.code);
          Assert.assertEquals("name", wbsName, reference.name);
          Assert.assertEquals("documentScope", DocumentScope.WBS, reference.documentScope);
        }
        else if (response.get(i).code.contentEquals(pbsCode)) {
          reference = response.get(i);
          Assert.assertEquals("id", reference.id, pbsRef.getReferenceId());
          Assert.assertEquals("docId", reference.docId, uploaded.id);
          Assert.assertEquals("type", "PBS", reference.type);
          Assert.assertEquals("code", pbsCode, reference.code);
          Assert.assertEquals("name", pbsName, reference.name);
          Assert.assertEquals("documentScope", DocumentScope.PBS, reference.documentScope);
        }
        else if (response.get(i).code.contentEquals(workPackageCode)) {
          reference = response.get(i);
          Assert.assertEquals("id", reference.id, wpRef.getReferenceId());
          Assert.assertEquals("docId", reference.docId, uploaded.id);
          Assert.assertEquals("type", "Work Package", reference.type);
          Assert.assertEquals("code", workPackageCode, reference.code);
          Assert.assertEquals("name", workPackageName, reference.name);
          Assert.assertEquals("documentScope", DocumentScope.WORK_PACKAGE, reference.documentScope);
        }
        else if (response.get(i).code.contentEquals(scopeItemCode)) {
          reference = response.get(i);
          Assert.assertEquals("id", reference.id, scopeItemRef.getReferenceId());
          Assert.assertEquals("docId", reference.docId, uploaded.id);
          Assert.assertEquals("type", "Scope Item", reference.type);
          Assert.assertEquals("code", scopeItemCode, reference.code);
          Assert.assertEquals("name", scopeItemName, reference.name);
          Assert.assertEquals("documentScope", DocumentScope.SCOPE_ITEM, reference.documentScope);
        }
        else if (response.get(i).code.contentEquals(scopeItemAssignmentCode)) {
          reference = response.get(i);
          Assert.assertEquals("id", reference.id, scopeItemAssignmentRef.getReferenceId());
          Assert.assertEquals("docId", reference.docId, uploaded.id);
          Assert.assertEquals("type", "Scope Item Assignment", reference.type);
          Assert.assertEquals("code", scopeItemAssignmentCode, reference.code);
          // The assignment's reference is expected to report the name of its scope item.
          Assert.assertEquals("name", scopeItemName, reference.name);
          Assert.assertEquals("documentScope", DocumentScope.SCOPE_ITEM_ASSIGNMENT,
              reference.documentScope);
        }
        else {
          // A code that matches none of the five is only logged, and the test does not fail on it.
          logger.error("Reference not found.");
        }
      }
    }
    else {
      // Reached only when Test.txt is not on the classpath.
      Assert.fail("Failed to find file Test.txt");
    }

  }

  /**
   * Persists a link whose source side is objectId in the table named by
   * innerObjType.getTableName() and whose target side is ucrObjectId in the UCROBJECT table. The
   * create call uses the entityService parameter, while the table lookups use ENTITY_SERVICE.
   */
  private ReferenceEO createReference(ClientEntityService entityService, Long objectId,
      Long ucrObjectId, DocumentScope innerObjType)
      throws Exception {

    // Both table definitions are loaded on every call, so the five references cost ten lookups.
    TableDefinitionEO ucrObjTable =
        TableDefinitionIntgJsonHelper.loadTableDefinition(ENTITY_SERVICE, "UCROBJECT");
    TableDefinitionEO innerObjTbl = TableDefinitionIntgJsonHelper.
        loadTableDefinition(ENTITY_SERVICE, innerObjType.getTableName());

    ReferenceEO reference = new ReferenceEO();
    reference.setObjectId(objectId);
    reference.setTable(innerObjTbl);
    reference.setTargetObjectId(ucrObjectId);
    reference.setTargetTable(ucrObjTable);
    // Returns the entity from createObject, whose reference id the response assertions compare
    // against.
    return entityService.createObject(ReferenceEO.class, reference);
  }

}
