package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The advertisement texts under the three loan calculators.
 */
public class PAFCalculatorModel implements Serializable {
    /**
     * CalculatorContents must stay Serializable, because this list is serialized along with the
     * model; any field added to it must be Serializable as well.
     */
    public List<CalculatorContents> contents;

    public List<CalculatorContents> getContents() {
        return contents;
    }

    public void setContents(List<CalculatorContents> contents) {
        this.contents = contents;
    }

    /**
     * One advertisement: its text and route.
     */
    public static class CalculatorContents implements Serializable {
        public String title;
        public String content;
        public String routeUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }
    }
}
