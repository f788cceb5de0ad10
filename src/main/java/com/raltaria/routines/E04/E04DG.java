/*
 * Runs a native minimiser whose state lives in the fields. eval() packs thirteen slots into an
 * ExtendedBuffer: the gradient, the point, the workspaces, the saved-state arrays and the scalars
 * OBJF, N, ITER and IFAIL. It then calls the native E04DG method and reads the updated values back
 * into the same fields. The objective is an E04DG_OBJFUN. evalOBJFUN unpacks an eight-slot byte
 * stream for it, runs its eval with IUSER_ and RUSER_ taken from the fields, and writes MODE, OBJF
 * and OBJGRD back into that stream. Both methods dereference OBJFUN_, so it has to be set first.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class E04DG extends Routine {
	int N_;
	E04DG_OBJFUN OBJFUN_;
	int ITER_;
	double OBJF_;
	double[] OBJGRD_;
	double[] X_;
	int[] IWORK_;
	double[] WORK_;
	int[] IUSER_;
	double[] RUSER_;
	boolean[] LWSAV_;
	int[] IWSAV_;
	double[] RWSAV_;
	int IFAIL_;
	public E04DG() { }
	public E04DG(int N,E04DG_OBJFUN OBJFUN,int ITER,double OBJF,double[] OBJGRD,double[] X,int[] IWORK,double[] WORK,int[] IUSER,double[] RUSER,boolean[] LWSAV,int[] IWSAV,double[] RWSAV,int IFAIL) {
		N_ = N;
		OBJFUN_ = OBJFUN;
		ITER_ = ITER;
		OBJF_ = OBJF;
		OBJGRD_ = OBJGRD;
		X_ = X;
		IWORK_ = IWORK;
		WORK_ = WORK;
		IUSER_ = IUSER;
		RUSER_ = RUSER;
		LWSAV_ = LWSAV;
		IWSAV_ = IWSAV;
		RWSAV_ = RWSAV;
		IFAIL_ = IFAIL;
	}
	private native void E04DG(int[] indexes, byte[] values);
	/**
	 * The size adds 8 bytes per double element and 4 per int or boolean element, plus 8 and 4 for
	 * the placeholders and 8+4+4+4 for OBJF, N, ITER and IFAIL. With OBJGRD and X of 2, WORK of
	 * 10, RWSAV of 5, IWORK of 3, LWSAV of 4 and IWSAV of 6, that is 16+16+80+8+40+12+4+16+24+20 =
	 * 236 bytes.
	 */
	public void eval() {
		//"total" communication space
		ExtendedBuffer data = new ExtendedBuffer(8*(OBJGRD_.length)+8*(X_.length)+8*(WORK_.length)+8+8*(RWSAV_.length)+4*(IWORK_.length)+4+4*(LWSAV_.length)+4*(IWSAV_.length)+8+4+4+4, 13);
		//the callback receives the user workspace arrays directly
		OBJFUN_.setIUSER(IUSER_);
		OBJFUN_.setRUSER(RUSER_);
		//A write operation to the external program with the passed parameters
		data.put(OBJGRD_);
		data.put(X_);
		data.put(WORK_);
		// One-element placeholders take the slots of the user arrays, so the native side never
		// sees IUSER_ or RUSER_.
		data.put(new double[1]);
		data.put(RWSAV_);
		data.put(IWORK_);
		data.put(new int[1]);
		data.put(LWSAV_);
		data.put(IWSAV_);
		data.put(OBJF_);
		data.put(N_);
		data.put(ITER_);
		data.put(IFAIL_);
		//make the external call to the written method
		E04DG(data.getIndexes(), data.getValues());
		data.rewind();
		//load the results back from the external method
		OBJGRD_ = data.get(OBJGRD_);
		X_ = data.get(X_);
		WORK_ = data.get(WORK_);
		// The double and int placeholders and N are passed over, so N_ keeps its pre-call value
		// while ITER_ and IFAIL_ take the native results.
		data.skip(8);
		RWSAV_ = data.get(RWSAV_);
		IWORK_ = data.get(IWORK_);
		data.skip(4);
		LWSAV_ = data.get(LWSAV_);
		IWSAV_ = data.get(IWSAV_);
		OBJF_ = data.get(OBJF_);
		data.skip(4);
		ITER_ = data.get(ITER_);
		IFAIL_ = data.get(IFAIL_);
	}
public void eval(int N,E04DG_OBJFUN OBJFUN,int ITER,double OBJF,double[] OBJGRD,double[] X,int[] IWORK,double[] WORK,int[] IUSER,double[] RUSER,boolean[] LWSAV,int[] IWSAV,double[] RWSAV,int IFAIL) {
N_ = N;
OBJFUN_ = OBJFUN;
ITER_ = ITER;
OBJF_ = OBJF;
OBJGRD_ = OBJGRD;
X_ = X;
IWORK_ = IWORK;
WORK_ = WORK;
IUSER_ = IUSER;
RUSER_ = RUSER;
LWSAV_ = LWSAV;
IWSAV_ = IWSAV;
RWSAV_ = RWSAV;
IFAIL_ = IFAIL;
eval();
}

public void setN(int N) { N_ = N; }
public int getN( ) { return N_; }
public void setOBJFUN(E04DG_OBJFUN OBJFUN) { OBJFUN_ = OBJFUN; }
public E04DG_OBJFUN getOBJFUN( ) { return OBJFUN_; }
/**
 * @see Abstract_E04DG_OBJFUN
 */
public interface E04DG_OBJFUN{
    public void setMODE(int MODE);
    public int getMODE(); 
    public void setN(int N); 
    public int getN();
    public void setX(double[] X);
    public double[] getX();
    public void setOBJF(double OBJF); 
    public double getOBJF();
    public void setOBJGRD(double[] OBJGRD);
    public double[] getOBJGRD();
    public void setNSTATE(int NSTATE);
    public int getNSTATE();
    public void setIUSER(int[] IUSER);
    public int[] getIUSER();
    public void setRUSER(double[] RUSER);
    public double[] getRUSER();
	public void eval(int MODE,int N,double[] X,double OBJF,double[] OBJGRD,int NSTATE,int[] IUSER,double[] RUSER);
}

/**
 * eval(...) stores each argument through its setter before calling the abstract eval(). A subclass
 * therefore reads MODE, N, X and NSTATE from the protected fields and reports results by assigning
 * MODE, OBJF or OBJGRD, which evalOBJFUN reads back through the getters.
 */
public abstract static class Abstract_E04DG_OBJFUN implements E04DG_OBJFUN{
protected int MODE;
protected int N;
protected double[] X;
protected double OBJF;
protected double[] OBJGRD;
protected int NSTATE;
protected int[] IUSER;
protected double[] RUSER;
public void setMODE(int MODE) { this.MODE = MODE;}
public int getMODE(){ return MODE;}
public void setN(int N) { this.N = N;}
public int getN(){ return N;}
  public void setX(double[] X) { this.X = X;}
public double[] getX(){ return X;}
  public void setOBJF(double OBJF) { this.OBJF = OBJF;}
public double getOBJF(){ return OBJF;}
public void setOBJGRD(double[] OBJGRD) { this.OBJGRD = OBJGRD;}
public double[] getOBJGRD(){ return OBJGRD;}
public void setNSTATE(int NSTATE) { this.NSTATE = NSTATE;}
public int getNSTATE(){ return NSTATE;}
  public void setIUSER(int[] IUSER) { this.IUSER = IUSER;}
public int[] getIUSER(){ return IUSER;}
  public void setRUSER(double[] RUSER) { this.RUSER = RUSER;}
public double[] getRUSER(){ return RUSER;}
public void eval(int MODE,int N,double[] X,double OBJF,double[] OBJGRD,int NSTATE,int[] IUSER,double[] RUSER) {
setMODE(MODE);
setN(N);
setX(X);
setOBJF(OBJF);
setOBJGRD(OBJGRD);
setNSTATE(NSTATE);
setIUSER(IUSER);
setRUSER(RUSER);
eval();
}
  /**
   * Called only after every field has been filled by the argument form of eval.
   */
  public abstract void eval();
}

public void setITER(int ITER) { ITER_ = ITER; }
public int getITER( ) { return ITER_; }
public void setOBJF(double OBJF) { OBJF_ = OBJF; }
public double getOBJF( ) { return OBJF_; }

public void setOBJGRD(double[] OBJGRD) { OBJGRD_ = OBJGRD; }
public double[] getOBJGRD( ) { return OBJGRD_; }
/**
 * X_ the point x.
 */
public void setX(double[] X) { X_ = X; }
public double[] getX( ) { return X_; }
public void setIWORK(int[] IWORK) { IWORK_ = IWORK; }
public int[] getIWORK( ) { return IWORK_; }
public void setWORK(double[] WORK) { WORK_ = WORK; }
public double[] getWORK( ) { return WORK_; }
public void setIUSER(int[] IUSER) { IUSER_ = IUSER; }
public int[] getIUSER( ) { return IUSER_; }
public void setRUSER(double[] RUSER) { RUSER_ = RUSER; }
public double[] getRUSER( ) { return RUSER_; }
public void setLWSAV(boolean[] LWSAV) { LWSAV_ = LWSAV; }
public boolean[] getLWSAV( ) { return LWSAV_; }
public void setIWSAV(int[] IWSAV) { IWSAV_ = IWSAV; }
public int[] getIWSAV( ) { return IWSAV_; }
public void setRWSAV(double[] RWSAV) { RWSAV_ = RWSAV; }
public double[] getRWSAV( ) { return RWSAV_; }
public void setIFAIL(int IFAIL) { IFAIL_ = IFAIL; }
public int getIFAIL( ) { return IFAIL_; }
/**
 * The stream holds MODE, N, X (indexes[0] doubles), OBJF, OBJGRD (indexes[1] doubles), NSTATE,
 * then an int and a double placeholder: eight slots, matching the 8 given to ExtendedBuffer.
 */
public void evalOBJFUN(byte[] data, int[] indexes) {
		//A parser on the passed in contents
		ExtendedBuffer array = new ExtendedBuffer(data, 8);
		//A read operation from the external program using the parameters that were passed to it
		int MODE = 0;
		MODE = array.get(MODE);
		OBJFUN_.setMODE(MODE);
		int N = array.get(0);
		OBJFUN_.setN(N);
		double[] X = new double[indexes[0]];
		X = array.get(X);
		OBJFUN_.setX(X);
		// OBJF and OBJGRD are outputs only. Their incoming bytes are skipped and both start at
		// Routine.getMaxDouble(), so a callback that sets neither sends those values back.
		double OBJF = Routine.getMaxDouble();
		array.skip(8);
		OBJFUN_.setOBJF(OBJF);
		double[] OBJGRD = new double[indexes[1]];
		Arrays.fill(OBJGRD,Routine.getMaxDouble());
		array.skip(8*(indexes[1]));
		OBJFUN_.setOBJGRD(OBJGRD);
		int NSTATE = 0;
		NSTATE = array.get(NSTATE);
		OBJFUN_.setNSTATE(NSTATE);
		//the user workspace arrays are passed from the fields, not the stream
		array.get(new int[1]);
		array.get(new double[1]);
		// The user arrays come from the IUSER_ and RUSER_ fields rather than the stream.
		OBJFUN_.eval(MODE,N,X,OBJF,OBJGRD,NSTATE,IUSER_,RUSER_);
		//publish the result to the stream for the external continuous process
		array.rewind();
		array.put(OBJFUN_.getMODE());
		array.skip(4);
		array.skip(8*(indexes[0]));
		array.put(OBJFUN_.getOBJF());
		// This writes whatever array the callback holds into the indexes[1] doubles read earlier,
		// so the callback must keep that length.
		array.put(OBJFUN_.getOBJGRD());
		array.skip(4);
		array.skip(4);
		array.skip(8);
	}
}
