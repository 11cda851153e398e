/*
 * Uploads a Word document fixture into a freshly created project and checks that the preview
 * service renders it. A project is created in the default workspace and opened as a project
 * context. That context id and the session id go with the upload. The returned document id is then
 * passed to PNG preview generation, and the resulting page count is asserted.
 */
package com.oracle.pgbu.intgtest.testcases.outsidein;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.outsidein.OutsideInUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;
import com.oracle.pgbu.services.outsidein.DocumentPreviewRO;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@BeforeClassCapable(false)
public class OutsideInIntg extends BaseRestTestCase {

    @UnitTestConvertable
    @Test @Ignore
    @Huh( type=Huh.Type.IGNORED_TEST_BUG, reason="ignored test" )
    public void uploadDocAndTestOutsideIn() throws Exception {
        // Create a project to attach the file to.
        ProjectEO project = ProjectHelper.createProject( ENTITY_SERVICE, StringGen.generate(10),
                this.getDefaultWorkspace() );

        // The context helper takes a list, so the single new project is wrapped in a one-element
        // list.
        List<ProjectEO> projs = new ArrayList<ProjectEO>();
        projs.add( project );

        String contextId = ContextUtils.createProjectContext( projs, SESSION_ID );

        // Get the document to upload.
        URL docUrl = OutsideInIntg.class.getResource( "formats.doc" );
        // Class.getResource returns null when formats.doc is not on the classpath next to this
        // class; that case fails the test with a named message instead of passing null into the
        // upload helper.
        if( docUrl != null ) {
            OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument( docUrl, DocumentScope.PROJECT,
                    project.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
                    getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId );

            DocumentPreviewRO preview = OutsideInUtils.generatePngImages( ro.id.id, false, m_baseUrl,
                    SESSION_ID );

            // The formats.doc fixture is expected to render as exactly 12 preview pages, so
            // changing the fixture means changing this count.
            Assert.assertEquals( 12L, preview.getPageCount() );
        } else {
            Assert.fail( "Failed to find file formats.doc" );
        }
    }
}
