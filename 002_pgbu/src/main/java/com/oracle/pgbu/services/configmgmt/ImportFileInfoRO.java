package com.oracle.pgbu.services.configmgmt;

/**
 * Resource object describing an uploaded configuration import archive by the id the server stored it under.
 */
public class ImportFileInfoRO
{
    private String m_fileId;

    /**
     * default constructor
     */
    public ImportFileInfoRO()
    {

    }

    /**
     * @param fileId the id of the stored archive
     */
    public ImportFileInfoRO(String fileId)
    {
        this.m_fileId = fileId;
    }

    public String getFileId()
    {
        return m_fileId;
    }

    public void setFileId(String fileId)
    {
        this.m_fileId = fileId;
    }
}
