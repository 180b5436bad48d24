package com.tellalin.stainlesssteelscrap.entity.user;

/**
 * The identities a user can pick from when completing their profile.
 */
public class PerfectInfoModel {

    public static class DataBean {
        private String identityName;

        public String getIdentityName() {
            return identityName;
        }

        public void setIdentityName(String identityName) {
            this.identityName = identityName;
        }
    }
}
