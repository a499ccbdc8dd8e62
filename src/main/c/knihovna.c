// Nativní metody třídy lanrelin.Program
#include <stdio.h>
#include "lanrelin_Program.h"

// Vypíše řetězec a nový řádek na standardní výstup
JNIEXPORT void JNICALL Java_lanrelin_Program_vypis(JNIEnv *env, jobject obj, jstring s) {
  const char *text = (*env)->GetStringUTFChars(env, s, NULL);
  printf("%s\n", text);
  fflush(stdout);
  (*env)->ReleaseStringUTFChars(env, s, text);
}

// Zvětší složku polozka objektu test o jedna a vrátí její novou hodnotu
JNIEXPORT jint JNICALL Java_lanrelin_Program_zmen_1slozku(JNIEnv *env, jclass cls, jobject test) {
  jfieldID polozka = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, test), "polozka", "I");
  jint hodnota = (*env)->GetIntField(env, test, polozka) + 1;
  (*env)->SetIntField(env, test, polozka, hodnota);
  return hodnota;
}

// Zavolá metodu test.zmen(a); výjimku z ní vypíše a zruší
JNIEXPORT void JNICALL Java_lanrelin_Program_zavolej_1metodu(JNIEnv *env, jclass cls, jobject test, jint a) {
  jmethodID zmen = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, test), "zmen", "(I)V");
  (*env)->CallVoidMethod(env, test, zmen, a);
  if ((*env)->ExceptionCheck(env)) {
    (*env)->ExceptionDescribe(env);
    (*env)->ExceptionClear(env);
  }
}
