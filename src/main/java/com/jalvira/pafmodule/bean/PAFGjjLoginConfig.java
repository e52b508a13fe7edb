/*
 * Models a login configuration response as nested plain objects. The outer class carries a numeric
 * code, a description and one ResultsEntity. ResultsEntity gathers flag and hint strings, lists of
 * questions and regards, a forgot-password block and the login field configuration. The config
 * list goes two levels deeper: each ConfigEntity names a login option and owns a list of
 * InputEntity rows describing its input fields. Every field is public, so accessors and direct
 * reads see the same state, and no method computes anything beyond get and set.
 */
package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

public class PAFGjjLoginConfig {

    public int code;
    public String desc;
    public ResultsEntity results;

    public void setCode(int code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setResults(ResultsEntity results) {
        this.results = results;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public ResultsEntity getResults() {
        return results;
    }

    /**
     * results is printed through Object's default toString, because ResultsEntity does not
     * override it, so this shows a class name and hash rather than the nested values.
     */
    @Override
    public String toString() {
        return "GjjLoginConfig{" +
                "code=" + code +
                ", desc='" + desc + '\'' +
                ", results=" + results +
                '}';
    }

    /**
     * Holds everything under results. Its list fields and object fields start null until set, so
     * code that iterates questions, regards, newquestions or config has to handle null.
     */
    public static class ResultsEntity {
        public String maintainflag;
        public String confighint;
        public String confighintlink;
        public String addressCode;
        public String invokeurl;
        public String locname;
        public PAFMaintainInfo maintain;
        public ForgotPWD forgotPWD;

        /**
         * Unlike its siblings, this class has no accessors, so its seven string fields are read
         * and written directly.
         */
        public static class ForgotPWD {
            public String title;
            public String content;
            public String btnTitle;
            public String btnType;
            public String param;
            public String androidTarget;
            public String routeUrl;
        }
        /**
         * Only four of its nine fields (rtitle, rsummary, rlink, routeUrl) have accessors. The
         * fields type, clickable, highlightText, iOSParam and androidTarget are reached through
         * the public fields. clickable is a primitive boolean, so it is false when never set.
         */
        public static class RegardsEntity {
            /**
             * type : 2
             */

            public String type;
            /**
             * rtitle : 公积金关爱计划
             * rsummary : 关于为灾区公积金缴存职工提供免费保险，支持灾区人民重建家园。
             * clickable : true
             * highlightText : 生计划
             * rlink : https://www.baidu.com
             */

            public String rtitle;
            public String rsummary;
            public boolean clickable;
            public String highlightText;
            public String rlink;
            public String iOSParam;

            public String androidTarget;
            public String routeUrl;

            public String getRouteUrl() {
                return routeUrl;
            }

            public void setRouteUrl(String routeUrl) {
                this.routeUrl = routeUrl;
            }

            public String getRtitle() {
                return rtitle;
            }

            public void setRtitle(String rtitle) {
                this.rtitle = rtitle;
            }

            public String getRsummary() {
                return rsummary;
            }

            public void setRsummary(String rsummary) {
                this.rsummary = rsummary;
            }

            public String getRlink() {
                return rlink;
            }

            public void setRlink(String rlink) {
                this.rlink = rlink;
            }
        }
        /**
         * Reuses the home entry type, so each item here can carry its own childArray of further
         * entries. It is kept apart from the questions list, which uses QuestionsEntity instead.
         */
        public List<PAFGjjHomeEntryItemData> newquestions;

        /**
         * Pairs a question text with its qlink; both are plain strings with no checks.
         */
        public static class QuestionsEntity {
            /**
             * ques : 1、What do you do？
             */

            public String ques;
            public String qlink;

            public void setQues(String ques) {
                this.ques = ques;
            }

            public void setQlink(String qlink) {
                this.qlink = qlink;
            }

            public String getQues() {
                return ques;
            }

            public String getQlink() {
                return qlink;
            }
        }

        public List<QuestionsEntity> questions;

        public List<RegardsEntity> regards;


        public String getLocname() {
            return locname;
        }

        public void setLocname(String locname) {
            this.locname = locname;
        }

        public void setMaintainflag(String maintainflag) {
            this.maintainflag = maintainflag;
        }

        public void setConfighint(String confighint) {
            this.confighint = confighint;
        }

        public void setConfighintlink(String confighintlink) {
            this.confighintlink = confighintlink;
        }

        public void setAddressCode(String addressCode) {
            this.addressCode = addressCode;
        }

        public void setInvokeurl(String invokeurl) {
            this.invokeurl = invokeurl;
        }

        /**
         * setConfig and getConfig work on the config field declared further down; in Java, the
         * order of declarations within a class does not affect this.
         */
        public void setConfig(List<ConfigEntity> config) {
            this.config = config;
        }

        public void setQuestions(List<QuestionsEntity> questions) {
            this.questions = questions;
        }

        public void setRegards(List<RegardsEntity> regards) {
            this.regards = regards;
        }

        public String getMaintainflag() {
            return maintainflag;
        }

        public String getConfighint() {
            return confighint;
        }

        public String getConfighintlink() {
            return confighintlink;
        }

        public String getAddressCode() {
            return addressCode;
        }

        public String getInvokeurl() {
            return invokeurl;
        }

        public List<ConfigEntity> getConfig() {
            return config;
        }

        public List<QuestionsEntity> getQuestions() {
            return questions;
        }

        public List<RegardsEntity> getRegards() {
            return regards;
        }

        /**
         * lname : 用户名
         * lparam : userName
         * input : [{"paramname":"姓名","paramsubmit":"name","paramsubmit_reflection":"LoginName","hint":"请输入姓名","value":"","btn":"RT"},{"paramname":"ID","paramsubmit":"id","paramsubmit_reflection":"LoginCode","hint":"请输入身份证号码","value":"","btn":"RB"},{"paramname":"您的手机","paramsubmit":"mobile","paramsubmit_reflection":"LoginTel","hint":"请输入本人登记的公积金绑定手机","value":"","btn":"F"}]
         */

        public List<ConfigEntity> config;

        /**
         * One login option: lname and lparam label it, and input holds its field rows in list
         * order.
         */
        public static class ConfigEntity {
            public String lname;
            public String lparam;
            /**
             * paramname : 姓名
             * paramsubmit : name
             * paramsubmit_reflection : LoginName
             * hint : 请输入姓名
             * value :
             * btn : RT
             */

            public List<InputEntity> input;

            public void setLname(String lname) {
                this.lname = lname;
            }

            public void setLparam(String lparam) {
                this.lparam = lparam;
            }

            public void setInput(List<InputEntity> input) {
                this.input = input;
            }

            public String getLname() {
                return lname;
            }

            public String getLparam() {
                return lparam;
            }

            public List<InputEntity> getInput() {
                return input;
            }

            /**
             * The only type in this file that implements Serializable, so an InputEntity can be
             * serialized on its own. The enclosing ConfigEntity, ResultsEntity and outer class do
             * not implement it, so Java serialization cannot write them. All six fields are
             * strings that start null until set.
             */
            public static class InputEntity implements Serializable {
                public String paramname;
                public String paramsubmit;
                public String paramsubmit_reflection;
                public String hint;
                public String value;
                public String btn;

                public void setParamname(String paramname) {
                    this.paramname = paramname;
                }

                public void setParamsubmit(String paramsubmit) {
                    this.paramsubmit = paramsubmit;
                }

                public void setParamsubmit_reflection(String paramsubmit_reflection) {
                    this.paramsubmit_reflection = paramsubmit_reflection;
                }

                public void setHint(String hint) {
                    this.hint = hint;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public void setBtn(String btn) {
                    this.btn = btn;
                }

                public String getParamname() {
                    return paramname;
                }

                public String getParamsubmit() {
                    return paramsubmit;
                }

                public String getParamsubmit_reflection() {
                    return paramsubmit_reflection;
                }

                public String getHint() {
                    return hint;
                }

                public String getValue() {
                    return value;
                }

                public String getBtn() {
                    return btn;
                }
            }
        }

        public List<PAFGjjHomeEntryItemData> getNewquestions() {
            return newquestions;
        }

        public void setNewquestions(List<PAFGjjHomeEntryItemData> newquestions) {
            this.newquestions = newquestions;
        }
    }
}
