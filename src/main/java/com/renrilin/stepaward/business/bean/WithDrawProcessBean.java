package com.renrilin.stepaward.business.bean;

import androidx.annotation.Keep;

@Keep
public class WithDrawProcessBean {


    private Runnable job;

    private int status;

    private String title;

    public WithDrawProcessBean(String title) {
        this.title = title;
    }

    public Runnable getJob() {
        return job;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setJob(Runnable job) {
        this.job = job;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Keep
    public interface Status {

        int WAITING = 0;
        int PROCESSING = 1;
        int DONE = 2;
        int ABNORMAL = 3;

    }
}
