/*
 * Stand-in for the maker's native form engines (CastDill, CollectDill,
 * PrintDill, PrintSTDill): not the engines. The build compiles this one
 * source into libCCast.so, libCCollect.so, libCPrint.so and libCPrintST.so.
 * Each word of the argument string that does not start with '-' names a file
 * that the job reads; the engine only checks that every such file opens.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* 戻り値 1:正常終了、2:ファイル指定なし、3:ファイル読込失敗 */
static jint engineCall(JNIEnv *env, jstring sDebRFN)
{
	const char *sArg;
	char *sBuf, *sWord, *sNext;
	FILE *fp;
	int nFiles = 0;
	jint nCode = 1;

	if (sDebRFN == NULL) {
		return 2;
	}
	sArg = (*env)->GetStringUTFChars(env, sDebRFN, NULL);
	sBuf = strdup(sArg);
	(*env)->ReleaseStringUTFChars(env, sDebRFN, sArg);
	for (sWord = strtok_r(sBuf, " ", &sNext); sWord != NULL; sWord = strtok_r(NULL, " ", &sNext)) {
		// '-'で始まる語はオプション
		if (sWord[0] == '-') {
			continue;
		}
		nFiles++;
		if ((fp = fopen(sWord, "r")) == NULL) {
			nCode = 3;
			break;
		}
		fclose(fp);
	}
	free(sBuf);
	return nFiles == 0 ? 2 : nCode;
}

#define ENGINE(sName) \
	JNIEXPORT jint JNICALL sName(JNIEnv *env, jclass cls, jint nRunKind, jint nDispKind, \
	jstring sLogRFN, jstring sDebRFN) { return engineCall(env, sDebRFN); }

ENGINE(Java_CCast_CastLibCall)
ENGINE(Java_net_belvilia_cji_CCast_CastLibCall)
ENGINE(Java_CCollect_CollectLibCall)
ENGINE(Java_net_belvilia_clji_CCollect_CollectLibCall)
ENGINE(Java_CPrint_PrintLibCall)
ENGINE(Java_net_belvilia_pji_CPrint_PrintLibCall)
ENGINE(Java_CPrintST_PrintSTLibCall)
ENGINE(Java_net_belvilia_sji_CPrintST_PrintSTLibCall)
ENGINE(Java_CPrintST_PrintSTCompress)
ENGINE(Java_net_belvilia_sji_CPrintST_PrintSTCompress)
