/*
 * Models the layout of a report header or footer: a name, three column widths, and an ordered list
 * of lines whose left, center and right cells each hold an AbstractColumn. AbstractColumn is
 * polymorphic in JSON. Jackson writes a "kind" property of TEXT or IMAGE and reads it back to
 * choose TextColumn or ImageColumn. getContentType gives the same distinction in code without
 * appearing in the JSON. HeaderRO and FooterRO share this shape without extending it.
 */
package com.oracle.pgbu.services.udr.ro;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.oracle.pgbu.common.enm.HeaderFooterLineContentType;

import java.util.ArrayList;
import java.util.List;

/**
 * A report header or footer: its name, the widths of its left, center and right columns, and its
 * lines.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class HeaderFooterBaseRO {
    private String m_name;
    private ColumnWidths m_columnWidths;
    /**
     * Starts empty, so getLines is non-null after either constructor, including when Jackson
     * builds through the no-argument one. setLines, however, stores whatever it receives, null
     * included.
     */
    private List<Line> m_lines = new ArrayList<>();

    protected HeaderFooterBaseRO() {
    }

    /**
     * Null lines are kept as an empty list.
     */
    protected HeaderFooterBaseRO(String name, ColumnWidths columnWidths, List<Line> lines) {
        m_name = name;
        m_columnWidths = columnWidths;
        if (lines != null) {
            // The caller's list is kept by reference, not copied, so changes made to it later show
            // up in this header or footer.
            m_lines = lines;
        }
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public ColumnWidths getColumnWidths() {
        return m_columnWidths;
    }

    public void setColumnWidths(ColumnWidths columnWidths) {
        m_columnWidths = columnWidths;
    }

    public List<Line> getLines() {
        return m_lines;
    }

    public void setLines(List<Line> lines) {
        m_lines = lines;
    }

    /**
     * The widths, in percent of the page, of the left, center and right columns.
     */
    public static class ColumnWidths {
        /**
         * Plain ints default to 0, so a ColumnWidths from the no-argument constructor has all
         * three widths at zero. Nothing here checks that the widths add up to 100.
         */
        private int m_left;
        private int m_center;
        private int m_right;

        public ColumnWidths() {
        }

        public ColumnWidths(int left, int center, int right) {
            m_left = left;
            m_center = center;
            m_right = right;
        }

        public int getLeft() {
            return m_left;
        }

        public void setLeft(int left) {
            m_left = left;
        }

        public int getCenter() {
            return m_center;
        }

        public void setCenter(int center) {
            m_center = center;
        }

        public int getRight() {
            return m_right;
        }

        public void setRight(int right) {
            m_right = right;
        }
    }

    /**
     * One line of a header or footer, with what its left, center and right columns hold.
     */
    public static class Line {
        private AbstractColumn m_left;
        private AbstractColumn m_center;
        private AbstractColumn m_right;
        /**
         * Boxed, so the no-argument constructor leaves height and line number null, just as it
         * leaves each of the three cells null.
         */
        private Integer m_height;
        private Long m_lineNumber;

        public Line() {
        }

        public Line(AbstractColumn left, AbstractColumn center, AbstractColumn right, Integer height, Long lineNumber) {
            m_left = left;
            m_center = center;
            m_right = right;
            m_height = height;
            m_lineNumber = lineNumber;
        }

        public AbstractColumn getLeft() {
            return m_left;
        }

        public void setLeft(AbstractColumn left) {
            m_left = left;
        }

        public AbstractColumn getCenter() {
            return m_center;
        }

        public void setCenter(AbstractColumn center) {
            m_center = center;
        }

        public AbstractColumn getRight() {
            return m_right;
        }

        public void setRight(AbstractColumn right) {
            m_right = right;
        }

        public Integer getHeight() {
            return m_height;
        }

        public void setHeight(Integer height) {
            m_height = height;
        }

        public Long getLineNumber() {
            return m_lineNumber;
        }

        public void setLineNumber(Long lineNumber) {
            m_lineNumber = lineNumber;
        }

        /**
         * What one column of a line holds; the JSON names the kind so it reads back as the same class.
         */
        @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "kind")
        @JsonSubTypes({
            // These entries map the kind names to their classes. JSON whose kind is not listed
            // fails to deserialize, so a new column subclass needs an entry here.
            @JsonSubTypes.Type(value = AbstractColumn.TextColumn.class, name = "TEXT"),
            @JsonSubTypes.Type(value = AbstractColumn.ImageColumn.class, name = "IMAGE")})
        public abstract static class AbstractColumn {

            // Kept out of the JSON because the "kind" property already carries the same
            // information. The value comes from the subclass, not from stored state.
            @JsonIgnore
            public abstract HeaderFooterLineContentType getContentType();

            /**
             * A column holding text.
             */
            public static class TextColumn extends AbstractColumn {
                private String m_text;

                public TextColumn() {
                }

                public TextColumn(String text) {
                    m_text = text;
                }

                @Override
                public HeaderFooterLineContentType getContentType() {
                    // Fixed per subclass, TEXT here and IMAGE in ImageColumn, so it cannot
                    // disagree with the kind written to JSON.
                    return HeaderFooterLineContentType.TEXT;
                }

                public String getText() {
                    return m_text;
                }

                public void setText(String text) {
                    m_text = text;
                }
            }

            /**
             * A column holding a stored image, shown with its alternate text.
             */
            public static class ImageColumn extends AbstractColumn {
                /**
                 * The image is referenced by id only; its name and alt text travel alongside it,
                 * and nothing here loads the image itself.
                 */
                private Long m_imageId;
                private String m_imageName;
                private String m_altText;

                public ImageColumn() {
                }

                public ImageColumn(Long imageId, String imageName, String altText) {
                    m_imageId = imageId;
                    m_imageName = imageName;
                    m_altText = altText;
                }

                @Override
                public HeaderFooterLineContentType getContentType() {
                    return HeaderFooterLineContentType.IMAGE;
                }

                public Long getImageId() {
                    return m_imageId;
                }

                public void setImageId(Long imageId) {
                    m_imageId = imageId;
                }

                public String getImageName() {
                    return m_imageName;
                }

                public void setImageName(String imageName) {
                    m_imageName = imageName;
                }

                public String getAltText() {
                    return m_altText;
                }

                public void setAltText(String altText) {
                    m_altText = altText;
                }
            }
        }
    }
}
