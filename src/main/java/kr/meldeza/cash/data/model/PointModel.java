/*
 * Holds a driving-score result as a mutable bean: PointModel only wraps one Result, and callers
 * read or replace its values through paired getters and setters. Result is a non-static inner
 * class, so creating one needs an existing PointModel instance.
 */
package kr.meldeza.cash.data.model;

/**
 * 운전점수 저장 모델
 */
public class PointModel {
    /**
     * Null until setResult is called or the field is filled, so callers of getResult must handle
     * null.
     */
    Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * 결과 항목
     */
    public class Result {

        /** 운전거리 */
        Double distance;
        /** 적립포인트 */
        Integer point;
        /** 대기중인 포인트 */
        Integer point_wait;
        /** 운전점수 별표*/
        int star;

        /**
         * distance, point and point_wait are boxed and can be null, while star is a primitive int
         * that reads 0 when never set.
         */
        public Double getDistance() {
            return distance;
        }

        public Integer getPoint() {
            return point;
        }

        public Integer getPoint_wait() {
            return point_wait;
        }

        public int getStar() {
            return star;
        }

        public void setDistance(Double distance) {
            this.distance = distance;
        }

        public void setPoint(Integer point) {
            this.point = point;
        }

        public void setPoint_wait(Integer point_wait) {
            this.point_wait = point_wait;
        }

        public void setStar(int star) {
            this.star = star;
        }
    }

}
