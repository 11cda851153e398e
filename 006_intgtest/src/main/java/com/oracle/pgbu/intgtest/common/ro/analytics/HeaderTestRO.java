/*
 * Test-side mirror of a report header made of numbered lines. Each line holds left, center and
 * right columns plus a height, and one set of column widths applies to the whole header. Jackson
 * reads it from JSON, ignoring unknown properties, and picks the concrete column class from each
 * column's contentType value. Tests can also build it through the public constructors.
 * FooterTestRO reuses the whole structure by extending this class.
 */
package com.oracle.pgbu.intgtest.common.ro.analytics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.oracle.pgbu.common.enm.HeaderFooterLineContentType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HeaderTestRO {
    private String name;
    /**
     * Keyed by Long. The three-argument constructor replaces this default with an unmodifiable
     * copy, while the no-argument constructor leaves this mutable empty map in place.
     */
    private Map<Long, LineTestRO> lines = new HashMap<>();
    private ColumnWidthsTestRO columnWidths;

    protected HeaderTestRO() {
    }

    public HeaderTestRO(String name,
                        ColumnWidthsTestRO columnWidths,
                        Map<Long, LineTestRO> lines) {
        this.name = name;
        this.columnWidths = columnWidths;
        // Copying first means later changes to the caller's map do not show in this object, and
        // wrapping makes put or remove on getLines throw UnsupportedOperationException. A null
        // lines argument makes the HashMap copy constructor throw NullPointerException.
        this.lines = Collections.unmodifiableMap(new HashMap<>(lines));
    }

    public String getName() {
        return name;
    }

    public Map<Long, LineTestRO> getLines() {
        return lines;
    }

    public ColumnWidthsTestRO getColumnWidths() {
        return columnWidths;
    }

    /**
     * Widths for the left, center and right columns, shared by every line of the header; the
     * private no-argument constructor leaves all three at 0.
     */
    public static class ColumnWidthsTestRO {
        private int left;
        private int center;
        private int right;

        private ColumnWidthsTestRO() {
        }

        public ColumnWidthsTestRO(int left, int center, int right) {
            this.left = left;
            this.center = center;
            this.right = right;
        }

        public int getLeft() {
            return left;
        }

        public int getCenter() {
            return center;
        }

        public int getRight() {
            return right;
        }
    }

    public static class LineTestRO {
        private AbstractColumnTestRO left;
        private AbstractColumnTestRO center;
        private AbstractColumnTestRO right;
        /**
         * height and lineNumber are boxed, so either can be null when absent from JSON or passed
         * as null.
         */
        private Integer height;
        private Long lineNumber;

        private LineTestRO() {
        }

        public LineTestRO(AbstractColumnTestRO left,
                          AbstractColumnTestRO center,
                          AbstractColumnTestRO right,
                          Integer height,
                          Long lineNumber) {
            this.left = left;
            this.center = center;
            this.right = right;
            this.height = height;
            this.lineNumber = lineNumber;
        }

        public AbstractColumnTestRO getLeft() {
            return left;
        }

        public AbstractColumnTestRO getCenter() {
            return center;
        }

        public AbstractColumnTestRO getRight() {
            return right;
        }

        public Integer getHeight() {
            return height;
        }

        public Long getLineNumber() {
            return lineNumber;
        }

        /**
         * Jackson reads the contentType property to choose the subclass: IMAGE maps to
         * ImageColumnTestRO and TEXT to TextColumnTestRO. Since visible is not set, that property
         * is used only for the choice and is not handed to the object, so contentType stays null
         * on deserialized columns; the public subclass constructors set it to the matching enum
         * value.
         */
        @JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
                include = JsonTypeInfo.As.PROPERTY,
                property = "contentType")
        @JsonSubTypes({
                @JsonSubTypes.Type(name = "IMAGE", value = AbstractColumnTestRO.ImageColumnTestRO.class),
                @JsonSubTypes.Type(name = "TEXT", value = AbstractColumnTestRO.TextColumnTestRO.class)
        })
        public static abstract class AbstractColumnTestRO {
            private HeaderFooterLineContentType contentType;

            protected AbstractColumnTestRO() {
            }

            protected AbstractColumnTestRO(HeaderFooterLineContentType contentType) {
                this.contentType = contentType;
            }

            public HeaderFooterLineContentType getContentType() {
                return contentType;
            }


            public static class ImageColumnTestRO extends AbstractColumnTestRO {
                private Long imageId;
                private String mediaType;
                private String fileName;

                private ImageColumnTestRO() {
                }

                public ImageColumnTestRO(Long imageId, String mediaType, String fileName) {
                    super(HeaderFooterLineContentType.IMAGE);
                    this.imageId = imageId;
                    this.mediaType = mediaType;
                    this.fileName = fileName;
                }

                public Long getImageId() {
                    return imageId;
                }

                public String getMediaType() {
                    return mediaType;
                }

                /**
                 * Image columns alone expose setters, and only for mediaType and fileName; imageId
                 * has no setter.
                 */
                public void setMediaType(String mediaType) {
                    this.mediaType = mediaType;
                }

                public String getFileName() {
                    return fileName;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName;
                }
            }

            public static class TextColumnTestRO extends AbstractColumnTestRO {
                private String text;

                private TextColumnTestRO() {
                }

                public TextColumnTestRO(String text) {
                    super(HeaderFooterLineContentType.TEXT);
                    this.text = text;
                }

                public String getText() {
                    return text;
                }

                /**
                 * Renders the column as its raw text, so a column built with null text yields null
                 * here.
                 */
                @Override
                public String toString() {
                    return text;
                }
            }
        }
    }
}
