package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of the update check: the latest version, its notes, its download address and the update type (1 forced).
 */
public class UpdateModel implements Serializable {
    /**
     * Text: "1.10" sorts before "1.9", so comparing versions needs number-by-number parsing.
     */
    public String appversion;
    public String content;
    public String url;
    /**
     * A String, so the forced case is the text "1", not the int 1.
     */
    public String type;

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
