/* Stand-in for the MSA device-id SDK's native library (libmsaoaidsec.so), which can't be had here.
 * MSAThird only loads it; nothing in it is called, so it is empty. The build compiles it with gcc. */
