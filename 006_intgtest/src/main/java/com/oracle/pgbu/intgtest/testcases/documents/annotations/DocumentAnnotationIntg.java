/*
 * Acceptance-level integration tests for document annotations that drive the inherited REST
 * helpers against the default test document. Before each test, setup resolves the document's UCR
 * object and the admin user named by a system property, then builds the highlighter shape from a
 * fresh point list. The CRUD test saves four annotations and checks them in storage through a
 * helper query and through the REST version and page listings. It then deletes them and confirms
 * they are gone. The rename test saves one annotation, updates its name and reads the stored name
 * back.
 */
package com.oracle.pgbu.intgtest.testcases.documents.annotations;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.documents.DocumentAnnotationHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.DocumentAnnotationEO;
import com.oracle.pgbu.model.entity.UCRObjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentAnnotationRO;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Acceptance.class)
@BeforeClassCapable(false)
public class DocumentAnnotationIntg extends DocumentAnnotationBase {
    WBSEO m_wbs = new WBSEO();
    String wbsCode = "Intg" + StringGen.generate(5);
    String wbsName = "Intg" + StringGen.generate(10);
    protected String m_intgUserName;
    protected Long m_userId;
    private UCRObjectEO m_ucrObject;

    /**
     * The rectangle, ellipse and pin shapes are fixed at construction; JUnit creates a new
     * instance for each test method, so each test starts from these values.
     */
    private AbstractAnnotationShape SHAPE1 = new AnnotationRectangle(AnnotationShapeTypeEnum.RECTANGLE, 1, 1, 1, 1, AnnotationColorEnum.BLACK);
    private AbstractAnnotationShape SHAPE2 = new AnnotationEllipse(AnnotationShapeTypeEnum.ELLIPSE, 7.0, 3.0, 2.5, 3, AnnotationColorEnum.WHITE);
    /**
     * Assigned in setup because its points come from pointList, which is filled there.
     */
    private AbstractAnnotationShape SHAPE3;
    private AbstractAnnotationShape SHAPE4 = new AnnotationPin(AnnotationShapeTypeEnum.PIN, 1.1, 3.2, AnnotationColorEnum.BLUE);

    /**
     * Static, yet replaced with a new list in every setup, so points never accumulate across
     * tests.
     */
    private static List<Map<String, Number>> pointList = new ArrayList<>();

    @Before
    @Override
    public void setup() throws Exception {
        super.setup();

        String uuid = getDefaultDocument().getId().id;

        // Looks up the UCR object by the default document's uuid through a named query; its id is
        // passed into every annotation the tests build.
        m_ucrObject = ENTITY_SERVICE.executeQuerySingleResult("loadDocumentByUuid", UCRObjectEO.class, new String[] {uuid});
        AssertUtils.verifyNotNull(this, "Could not load UCR object with uuid " + uuid, m_ucrObject);

        // The admin user name comes from a JVM system property, and that user must exist because
        // its primary key is read without a null check.
        m_intgUserName = System.getProperty("INTG_DEFAULT_ADMIN_USER");
        ApplicationUserEO user = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, new String[] {m_intgUserName});
        m_userId = user.getPrimaryKey();


        pointList = new ArrayList<>();
        pointList.add(createXYMap(1.3, 2.5));
        pointList.add(createXYMap(1.9, 2.5));
        pointList.add(createXYMap(17.4, 3.1));

        SHAPE3 = new AnnotationHighlighter(AnnotationShapeTypeEnum.HIGHLIGHTER, 1.2, 1.3, pointList, AnnotationColorEnum.GREEN);
    }

    @Test
    public void CrudAnnotationTest() throws Exception {
        Long ucrObjectId = m_ucrObject.getUcrObjectId();
        UniversalContentRepositoryDAO.DocKey docKey = getDefaultDocument().getId();
        String version = getDefaultDocument().getVersion();
        String userName = m_intgUserName;
        // Each annotation gets a different shape type and a page value from 1 to 4, matching the
        // four pages queried below, so those queries together cover all four.
        DocumentAnnotationRO anno1 = new DocumentAnnotationRO(null, "Annotation 1", version, 1L, ucrObjectId, userName, userName, null, null, SHAPE1.asJsonObjectMap());
        DocumentAnnotationRO anno2 = new DocumentAnnotationRO(null, "Annotation 2", version, 2L, ucrObjectId, userName, userName, null, null, SHAPE2.asJsonObjectMap());
        DocumentAnnotationRO anno3 = new DocumentAnnotationRO(null, "Annotation 3", version, 3L, ucrObjectId, userName, userName, null, null, SHAPE3.asJsonObjectMap());
        DocumentAnnotationRO anno4 = new DocumentAnnotationRO(null, "Annotation 4", version, 4L, ucrObjectId, userName, userName, null, null, SHAPE4.asJsonObjectMap());


        saveAnnotation(anno1, docKey);
        saveAnnotation(anno2, docKey);
        saveAnnotation(anno3, docKey);
        saveAnnotation(anno4, docKey);


        // Reads back through the helper rather than REST; these stored entities then serve as the
        // reference for both REST listings.
        List<DocumentAnnotationEO> annotationEos = DocumentAnnotationHelper.retrieveAnnotations(getDefaultDocument().getId(), getDefaultDocument().getVersion());

        verifyAnnotationExists(annotationEos, anno1, SHAPE1);
        verifyAnnotationExists(annotationEos, anno2, SHAPE2);
        verifyAnnotationExists(annotationEos, anno3, SHAPE3);
        verifyAnnotationExists(annotationEos, anno4, SHAPE4);
        // Expecting exactly four assumes the default document has no other annotations on this
        // version when the test starts.
        verifyAnnotationSize(annotationEos, 4, "annotations");

        List<DocumentAnnotationRO> annotationsRos = getAnnotationWithDocVersion(docKey, version);
        verifyAnnotationsReturned(annotationsRos, annotationEos);

        // Clears and refills the same list so the page-by-page results are checked against the
        // same four entities.
        annotationsRos.clear();
        annotationsRos.addAll(getAnnotationWithDocVersionPage(docKey, version, 1L));
        annotationsRos.addAll(getAnnotationWithDocVersionPage(docKey, version, 2L));
        annotationsRos.addAll(getAnnotationWithDocVersionPage(docKey, version, 3L));
        annotationsRos.addAll(getAnnotationWithDocVersionPage(docKey, version, 4L));
        verifyAnnotationsReturned(annotationsRos, annotationEos);

        // Deletes by the primary keys of the entities from the helper query, not by anything the
        // save calls returned.
        for (DocumentAnnotationEO eo : annotationEos) {
            deleteAnnotation(eo.getPrimaryKey());
        }

        // Storage is read again; names are checked one by one, so annotations with other names
        // left on the document do not affect the result.
        annotationEos = DocumentAnnotationHelper.retrieveAnnotations(getDefaultDocument().getId(), getDefaultDocument().getVersion());
        verifyAnnotationDoesNotExist(annotationEos, anno1);
        verifyAnnotationDoesNotExist(annotationEos, anno2);
        verifyAnnotationDoesNotExist(annotationEos, anno3);
        verifyAnnotationDoesNotExist(annotationEos, anno4);
    }

    @Test
    public void UpdateNameTest() throws Exception {
        Long ucrObjectId = m_ucrObject.getUcrObjectId();
        UniversalContentRepositoryDAO.DocKey docKey = getDefaultDocument().getId();
        String version = getDefaultDocument().getVersion();
        String userName = m_intgUserName;

        DocumentAnnotationRO anno = new DocumentAnnotationRO(null, "Annotation 1", version, 1L, ucrObjectId, userName, userName, null, null, SHAPE1.asJsonObjectMap());
        // The response replaces the local object, so the update posts the server's copy of the
        // saved annotation with only its name changed.
        anno = saveAnnotation(anno, docKey);

        anno.setName("Annotation 1 - Altered");

        anno = updateAnnotation(anno);

        List<DocumentAnnotationEO> annotationEos = DocumentAnnotationHelper.retrieveAnnotations(getDefaultDocument().getId(), getDefaultDocument().getVersion());

        // Takes the first stored annotation, which assumes this version holds only the one just
        // saved; an empty list would throw instead of failing the assertion.
        verifyField("name", annotationEos.get(0).getName(), "Annotation 1 - Altered");
    }
}
