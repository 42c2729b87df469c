/*
 * Videos in a paged reply. list holds current_page and DataBean groups, each a name with its
 * VideosBean items holding title, cover, video and share urls and updated_at. A video is reached
 * as getList().getData().get(i).getVideos().get(j), and any level may be null because nothing here
 * fills a default.
 */
package com.bridatix.kejian.bean;

import java.util.List;

/**
 * 减脂学堂视频，按分类分组
 */
public class LossLearnBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Only the current page number is kept, with no total, so this bean gives no sign whether
         * more pages follow.
         */
        private int current_page;
        private List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String name;
            private List<VideosBean> videos;

            public String getName() {
                return name;
            }

            public List<VideosBean> getVideos() {
                return videos;
            }

            public static class VideosBean {

                private String title;
                private String cover;
                private String video_url;
                private String share_url;
                private String updated_at;

                public String getTitle() {
                    return title;
                }

                public String getCover() {
                    return cover;
                }

                public String getVideo_url() {
                    return video_url;
                }

                public String getShare_url() {
                    return share_url;
                }

                public String getUpdated_at() {
                    return updated_at;
                }
            }
        }
    }
}
