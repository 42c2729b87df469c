/*
 * Holds a flat list of entries, each with an id, a title, an is_icon flag and a position.
 */
package com.bridatix.kejian.bean;

import java.util.List;

/**
 * 科普文章列表
 */
public class ScienceEssayListBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private int id;
        private String title;
        private int is_icon;
        private int position;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getIs_icon() {
            return is_icon;
        }

        public int getPosition() {
            return position;
        }

        /**
         * position is the only field with a setter, so a caller can assign each entry's place
         * after the list is filled.
         */
        public void setPosition(int position) {
            this.position = position;
        }
    }
}
