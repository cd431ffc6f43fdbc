/*
 * Stand-in for libglob-lib, the native library behind Constant's JNI getters. It decodes nothing:
 * each getter returns a URL of the local stub train server, built from one setting, the Java
 * system property "train.server" (default http://localhost:8089/), plus a fixed path.
 */
#include <jni.h>
#include <stdio.h>

static jstring server_url(JNIEnv *env, const char *path) {
    char url[512];
    const char *base = "http://localhost:8089/";
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get,
            (*env)->NewStringUTF(env, "train.server"));
    const char *chars = value != NULL ? (*env)->GetStringUTFChars(env, value, NULL) : NULL;
    snprintf(url, sizeof url, "%s%s", chars != NULL ? chars : base, path);
    if (chars != NULL) {
        (*env)->ReleaseStringUTFChars(env, value, chars);
    }
    return (*env)->NewStringUTF(env, url);
}

#define GETTER(name, path) \
    JNIEXPORT jstring JNICALL Java_com_CaltaRex_IndiaTrainStatus_util_Constant_##name( \
            JNIEnv *env, jclass cls) { return server_url(env, path); }

JNIEXPORT void JNICALL Java_com_CaltaRex_IndiaTrainStatus_util_Constant_SetContext(
        JNIEnv *env, jclass cls, jobject context) {
}

GETTER(GetTrainSerachBetween, "trains/between/")
GETTER(GetLiveStatus, "live/status")
GETTER(GetPtmTrainSearch, "trains/search")
GETTER(GetPNRStatus, "pnr")
GETTER(Getschedule, "schedule")
GETTER(GetStationName, "stations/search")
GETTER(GetRailCity, "cities/search")
GETTER(GetLiveStation, "live/station")
