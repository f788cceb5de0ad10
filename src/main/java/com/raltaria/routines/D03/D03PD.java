package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Java wrapper for the D03PD library routine, a solver for a system of PDEs
 * in one space dimension. The problem is defined through the user-supplied
 * callbacks PDEDEF, BNDARY and UINIT.
 */
public class D03PD extends Routine {

	/**
	 * The number of PDEs
	 */
	int NPDE_;

	/**
	 * The coordinate system indicator m
	 */
	int M_;

	/**
	 * The value of the independent variable t; updated on return
	 */
	double TS_;

	/**
	 * The value of t to which the integration is to be carried out
	 */
	double TOUT_;

	/**
	 * Callback evaluating the PDE functions p, q and r
	 */
	D03PD_PDEDEF PDEDEF_;

	/**
	 * Callback evaluating the boundary condition functions beta and gamma
	 */
	D03PD_BNDARY BNDARY_;

	/**
	 * The solution values; updated on return
	 */
	double[] U_;

	/**
	 * The number of break-points
	 */
	int NBKPTS_;

	/**
	 * The break-points
	 */
	double[] XBKPTS_;

	int NPOLY_;

	/**
	 * The number of mesh points
	 */
	int NPTS_;

	/**
	 * The mesh points; updated on return
	 */
	double[] X_;

	/**
	 * Callback supplying the initial values of U
	 */
	D03PD_UINIT UINIT_;

	/**
	 * The accuracy tolerance
	 */
	double ACC_;

	/**
	 * Real workspace; updated on return
	 */
	double[] RSAVE_;

	/**
	 * The dimension of RSAVE
	 */
	int LRSAVE_;

	/**
	 * Integer workspace; updated on return
	 */
	int[] ISAVE_;

	/**
	 * The dimension of ISAVE
	 */
	int LISAVE_;

	/**
	 * The task to be performed
	 */
	int ITASK_;

	/**
	 * The trace level
	 */
	int ITRACE_;

	/**
	 * The call indicator; updated on return
	 */
	int IND_;

	/**
	 * Integer user workspace passed to the callbacks
	 */
	int[] IUSER_;

	/**
	 * Real user workspace passed to the callbacks
	 */
	double[] RUSER_;

	/**
	 * Communication array that should remain unchanged between calls
	 */
	String[] CWSAV_;

	/**
	 * Communication array that should remain unchanged between calls
	 */
	boolean[] LWSAV_;

	/**
	 * Communication array that should remain unchanged between calls
	 */
	int[] IWSAV_;

	/**
	 * Communication array that should remain unchanged between calls
	 */
	double[] RWSAV_;

	/**
	 * The error indicator; updated on return
	 */
	int IFAIL_;

	/**
	 * 
	 * Default constructor for the D03PD routine
	 * 
	 */
	public D03PD() {
		// Every array and callback stays null until set, so eval() throws a NullPointerException
		// until they are all supplied (IUSER and RUSER excepted).
		super();
	}

	/**
	 * 
	 * Constructor for the D03PD routine
	 *@param npde The number of PDEs
	 *@param m The coordinate system indicator m
	 *@param ts The value of the independent variable t
	 *@param tout The value of t to which the integration is to be carried out
	 *@param pdedef Callback evaluating the PDE functions p, q and r
	 *@param bndary Callback evaluating the boundary condition functions beta and gamma
	 *@param u The solution values
	 *@param nbkpts The number of break-points
	 *@param xbkpts The break-points
	 *@param npoly
	 *@param npts The number of mesh points
	 *@param x The mesh points
	 *@param uinit Callback supplying the initial values of U
	 *@param acc The accuracy tolerance
	 *@param rsave
	 *@param lrsave
	 *@param isave
	 *@param lisave
	 *@param itask
	 *@param itrace
	 *@param ind
	 *@param iuser
	 *@param ruser
	 *@param cwsav Communication array that should remain unchanged between calls
	 *@param lwsav Communication array that should remain unchanged between calls
	 *@param iwsav Communication array that should remain unchanged between calls
	 *@param rwsav Communication array that should remain unchanged between calls
	 *@param ifail The error indicator
	 */
	public D03PD(int npde, int m, double ts, double tout,
			D03PD_PDEDEF pdedef, D03PD_BNDARY bndary, double[] u,
			int nbkpts, double[] xbkpts, int npoly, int npts, double[] x,
			D03PD_UINIT uinit, double acc, double[] rsave, int lrsave,
			int[] isave, int lisave, int itask, int itrace, int ind,
			int[] iuser, double[] ruser, String[] cwsav, boolean[] lwsav,
			int[] iwsav, double[] rwsav, int ifail) {
		// Arrays are stored by reference, not copied. After eval(), U, X, RSAVE, ISAVE, the WSAV
		// arrays, TS, IND and IFAIL hold the values returned by the native call.
		super();
		this.NPDE_ = npde;
		this.M_ = m;
		this.TS_ = ts;
		this.TOUT_ = tout;
		this.PDEDEF_ = pdedef;
		this.BNDARY_ = bndary;
		this.U_ = u;
		this.NBKPTS_ = nbkpts;
		this.XBKPTS_ = xbkpts;
		this.NPOLY_ = npoly;
		this.NPTS_ = npts;
		this.X_ = x;
		this.UINIT_ = uinit;
		this.ACC_ = acc;
		this.RSAVE_ = rsave;
		this.LRSAVE_ = lrsave;
		this.ISAVE_ = isave;
		this.LISAVE_ = lisave;
		this.ITASK_ = itask;
		this.ITRACE_ = itrace;
		this.IND_ = ind;
		this.IUSER_ = iuser;
		this.RUSER_ = ruser;
		this.CWSAV_ = cwsav;
		this.LWSAV_ = lwsav;
		this.IWSAV_ = iwsav;
		this.RWSAV_ = rwsav;
		this.IFAIL_ = ifail;
	}

	/**
	 * 
	 * This method carries out the call to the native side.
	 * @param indexes the array indexes of the packed values
	 * @param values the packed primitives sent to the native side
	 * @param charValues the packed string lengths
	 */
	private native void D03PD(int[] indexes, byte[] values,
			byte[] charValues);

	/**
	 * 
	 * Packs the arguments, calls the native routine and reads back the outputs
	 */
	public void eval() {
		// get set up to go to the native side.
	    final Routine.ExtendedBuffer buffer1 =
	    		new Routine.ExtendedBuffer(8 * U_.length +
	    				8 * XBKPTS_.length +
	    				8 * X_.length +
	    				8 * RSAVE_.length +
	    				8 +
	    				8 * RWSAV_.length +
	    				4 * ISAVE_.length +
	    				4 +
	    				1 * CWSAV_.length * CWSAV_[0].length() +
	    				4 * LWSAV_.length +
	    				4 * IWSAV_.length +
	    				8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,
	    				25);
		// Every callback is handed the same IUSER and RUSER arrays before the native call. A null
		// PDEDEF, BNDARY or UINIT throws here, before anything reaches the native side.
		this.PDEDEF_.setIUSER(this.IUSER_);
		this.PDEDEF_.setRUSER(this.RUSER_);
		this.BNDARY_.setIUSER(this.IUSER_);
		this.BNDARY_.setRUSER(this.RUSER_);
		this.UINIT_.setIUSER(this.IUSER_);
		this.UINIT_.setRUSER(this.RUSER_);
	    // The put order fixes the byte layout the native side reads: arrays first, then TS, TOUT,
	    // ACC, then the ints from NPDE through IFAIL. IUSER and RUSER are not packed; the
	    // callbacks reach them through the Java side.
	    buffer1.put(this.U_);
	    buffer1.put(this.XBKPTS_);
	    buffer1.put(this.X_);
	    buffer1.put(this.RSAVE_);
		// An extra double goes between RSAVE and RWSAV, and it is skipped on read-back at the
		// matching spot.
		buffer1.put(new double[1]);
		buffer1.put(this.RWSAV_);
	    buffer1.put(this.ISAVE_);
		// An extra int goes between ISAVE and CWSAV, and it is skipped on read-back.
		buffer1.put(new int[1]);
		buffer1.put(this.CWSAV_);
	    buffer1.put(this.LWSAV_);
	    buffer1.put(this.IWSAV_);
	    buffer1.put(this.TS_);
	    buffer1.put(this.TOUT_);
	    buffer1.put(this.ACC_);
	    buffer1.put(this.NPDE_);
	    buffer1.put(this.M_);
	    buffer1.put(this.NBKPTS_);
	    buffer1.put(this.NPOLY_);
	    buffer1.put(this.NPTS_);
	    buffer1.put(this.LRSAVE_);
	    buffer1.put(this.LISAVE_);
	    buffer1.put(this.ITASK_);
	    buffer1.put(this.ITRACE_);
	    buffer1.put(this.IND_);
	    buffer1.put(this.IFAIL_);

	    final Routine.ExtendedBuffer buffer2 ;
	    // The native string length is passed as a long when CHARLEN_SIZE is 64 and as an int
	    // otherwise. Example: with 64 the buffer is 1 * 64 / 8 = 8 bytes; with 32 it is 4.
	    if( Routine.CHARLEN_SIZE == 64 ){
	    	long[] stringLengths = new long[1];
	    	// Only one length is sent, taken from CWSAV[0], so every CWSAV entry is treated as
	    	// having that length.
	    	stringLengths[0] = CWSAV_[0].length();
	    	buffer2 = new Routine.ExtendedBuffer( stringLengths.length * Routine.CHARLEN_SIZE / 8, stringLengths.length) ;
	    	buffer2.put(stringLengths);
	    }  	else {
	    	int[] stringLengths = new int[1];
	    	stringLengths[0] = CWSAV_[0].length();
	    	buffer2 = new Routine.ExtendedBuffer( stringLengths.length * Routine.CHARLEN_SIZE / 8, stringLengths.length) ;
	    	buffer2.put(stringLengths);
	    }

		// Make the call to the native side.
		D03PD( buffer1.getIndexes(),
				buffer1.getValues(),
				buffer2.getValues() );

		// get set up to read the output arrays from the native side
		buffer1.rewind();
		// Read-back must follow the exact put order above. XBKPTS is input only, so its bytes are
		// skipped rather than copied back.
		this.U_ = buffer1.get(U_);

		buffer1.skip(8*this.XBKPTS_.length);
		this.X_ = buffer1.get(X_);
		this.RSAVE_ = buffer1.get(RSAVE_);
		// placeholder double
		buffer1.skip(8);
		this.RWSAV_ = buffer1.get(RWSAV_);
		this.ISAVE_ = buffer1.get(ISAVE_);
		// placeholder int
		buffer1.skip(4);
		this.CWSAV_ = buffer1.get(CWSAV_);
		this.LWSAV_ = buffer1.get(LWSAV_);
		this.IWSAV_ = buffer1.get(IWSAV_);
		// Only TS, IND and IFAIL are taken back among the scalars. TOUT and ACC (8 bytes each) and
		// the nine ints from NPDE to ITRACE are skipped in put order, so the skip count must
		// follow any change there.
		this.TS_ = buffer1.get(TS_);
		buffer1.skip(8);
		buffer1.skip(8);
		buffer1.skip(4);
		buffer1.skip(4);
		buffer1.skip(4);
		buffer1.skip(4);
		buffer1.skip(4);
		buffer1.skip(4);
		buffer1.skip(4);
		buffer1.skip(4);
		buffer1.skip(4);
		this.IND_ = buffer1.get(IND_);
		this.IFAIL_ = buffer1.get(IFAIL_);

	}

	/**
	 *
	 * Sets all the arguments and then calls eval().
	 *@param npde
	 *@param m
	 *@param ts
	 *@param tout
	 *@param pdedef
	 *@param bndary
	 *@param u
	 *@param nbkpts
	 *@param xbkpts
	 *@param npoly
	 *@param npts
	 *@param x
	 *@param uinit
	 *@param acc
	 *@param rsave
	 *@param lrsave
	 *@param isave
	 *@param lisave
	 *@param itask
	 *@param itrace
	 *@param ind
	 *@param iuser
	 *@param ruser
	 *@param cwsav
	 *@param lwsav
	 *@param iwsav
	 *@param rwsav
	 *@param ifail
	 */
		public void eval(  int npde, int m, double ts, double tout, D03PD_PDEDEF pdedef,
				D03PD_BNDARY bndary, double[] u, int nbkpts, double[] xbkpts, int npoly, int npts,
				double[] x, D03PD_UINIT uinit, double acc, double[] rsave, int lrsave, int[] isave,
				int lisave, int itask, int itrace, int ind, int[] iuser, double[] ruser, String[] cwsav,
				boolean[] lwsav, int[] iwsav, double[] rwsav, int ifail	 ) {
		// The arguments replace the stored state in full, so the native call runs with exactly
		// these arguments.
		this.NPDE_ = npde;
		this.M_ = m;
		this.TS_ = ts;
		this.TOUT_ = tout;
		this.PDEDEF_ = pdedef;
		this.BNDARY_ = bndary;
		this.U_ = u;
		this.NBKPTS_ = nbkpts;
		this.XBKPTS_ = xbkpts;
		this.NPOLY_ = npoly;
		this.NPTS_ = npts;
		this.X_ = x;
		this.UINIT_ = uinit;
		this.ACC_ = acc;
		this.RSAVE_ = rsave;
		this.LRSAVE_ = lrsave;
		this.ISAVE_ = isave;
		this.LISAVE_ = lisave;
		this.ITASK_ = itask;
		this.ITRACE_ = itrace;
		this.IND_ = ind;
		this.IUSER_ = iuser;
		this.RUSER_ = ruser;
		this.CWSAV_ = cwsav;
		this.LWSAV_ = lwsav;
		this.IWSAV_ = iwsav;
		this.RWSAV_ = rwsav;
		this.IFAIL_ = ifail;
		// Runs only after every field is set, so the buffer size and layout reflect these
		// arguments.
		eval();
	}

	/**
	 *
	 * number of PDEs
	 *@param npde
	 */
	public void setNPDE( int npde ){
		this.NPDE_ = npde;
	}

	/**
	 * number of PDEs
	 *@return The number of PDEs
	 */
	public int getNPDE(){
		return this.NPDE_ ;
	}

	/**
	 *
	 * The coordinate system indicator m
	 *@param m
	 */
	public void setM( int m ){
		this.M_ = m;
	}

	/**
	 * The coordinate system indicator m
	 *@return m
	 */
	public int getM(){
		return this.M_ ;
	}

	/**
	 *
	 * The value of the independent variable t
	 *@param ts
	 */
	public void setTS( double ts ){
		this.TS_ = ts;
	}

	/**
	 * The value of the independent variable t
	 *@return ts
	 *
	 */
	public double getTS(){
		return this.TS_ ;
	}

	/**
	 *
	 * The value of t to which the integration is to be carried out.
	 *@param tout
	 */
	public void setTOUT( double tout ){
		this.TOUT_ = tout;
	}

	/**
	 * The value of t to which the integration is to be carried out.
	 *@return tout
	 */
	public double getTOUT(){
		return this.TOUT_ ;
	}

	/**
	 *
	 * Callback evaluating the PDE functions p, q and r
	 *@param pdedef
	 */
	public void setPDEDEF( D03PD_PDEDEF pdedef ){
		this.PDEDEF_ = pdedef;
	}

	/**
	 * Callback evaluating the PDE functions p, q and r
	 *@return pdedef
	 */
	public D03PD_PDEDEF getPDEDEF(){
		return this.PDEDEF_ ;
	}

	/**
	 *
	 * Callback evaluating the boundary condition functions beta and gamma
	 *@param bndary
	 */
	public void setBNDARY( D03PD_BNDARY bndary ){
		this.BNDARY_ = bndary;
	}

	/**
	 * Callback evaluating the boundary condition functions beta and gamma
	 *@return bndary
	 */
	public D03PD_BNDARY getBNDARY(){
		return this.BNDARY_ ;
	}

	/**
	 *
	 * The solution values
	 *@param u u
	 */
	public void setU( double[] u ){
		this.U_ = u;
	}

	/**
	 * The solution values
	 *@return u the solution at t
	 */
	public double[] getU(){
		return this.U_ ;
	}

	/**
	 *
	 * The number of break-points
	 *@param nbkpts
	 */
	public void setNBKPTS( int nbkpts ){
		this.NBKPTS_ = nbkpts;
	}

	/**
	 * The number of break-points
	 *@return nbkpts
	 */
	public int getNBKPTS(){
		return this.NBKPTS_ ;
	}

	/**
	 *
	 * The break-points
	 *@param xbkpts
	 */
	public void setXBKPTS( double[] xbkpts ){
		this.XBKPTS_ = xbkpts;
	}

	/**
	 * The break-points
	 *@return xbkpts
	 */
	public double[] getXBKPTS(){
		return this.XBKPTS_ ;
	}

	/**
	 *
	 *@param npoly
	 */
	public void setNPOLY( int npoly ){
		this.NPOLY_ = npoly;
	}

	/**
	 *@return npoly
	 */
	public int getNPOLY(){
		return this.NPOLY_ ;
	}

	/**
	 *
	 * The number of mesh points
	 *@param npts
	 */
	public void setNPTS( int npts ){
		this.NPTS_ = npts;
	}

	/**
	 * The number of mesh points
	 *@return npts
	 */
	public int getNPTS(){
		return this.NPTS_ ;
	}

	/**
	 *
	 * The mesh points
	 *@param x
	 */
	public void setX( double[] x ){
		this.X_ = x;
	}

	/**
	 * The mesh points
	 *@return x
	 */
	public double[] getX(){
		return this.X_ ;
	}

	/**
	 *
	 * Callback supplying the initial values of U
	 *@param uinit
	 */
	public void setUINIT( D03PD_UINIT uinit ){
		this.UINIT_ = uinit;
	}

	/**
	 * Callback supplying the initial values of U
	 *@return uinit
	 */
	public D03PD_UINIT getUINIT(){
		return this.UINIT_ ;
	}

	/**
	 *
	 * The accuracy tolerance
	 *@param acc
	 */
	public void setACC( double acc ){
		this.ACC_ = acc;
	}

	/**
	 * The accuracy tolerance
	 *@return acc
	 */
	public double getACC(){
		return this.ACC_ ;
	}

	/**
	 *
	 * Real workspace
	 *@param rsave
	 */
	public void setRSAVE( double[] rsave ){
		this.RSAVE_ = rsave;
	}

	/**
	 * Real workspace
	 *@return rsave
	 */
	public double[] getRSAVE(){
		return this.RSAVE_ ;
	}

	/**
	 *
	 * The dimension of RSAVE
	 *@param lrsave
	 */
	public void setLRSAVE( int lrsave ){
		this.LRSAVE_ = lrsave;
	}

	/**
	 * The dimension of RSAVE
	 *@return lrsave
	 */
	public int getLRSAVE(){
		return this.LRSAVE_ ;
	}

	/**
	 *
	 * Integer workspace
	 *@param isave
	 */
	public void setISAVE( int[] isave ){
		this.ISAVE_ = isave;
	}

	/**
	 * Integer workspace
	 *@return isave
	 */
	public int[] getISAVE(){
		return this.ISAVE_ ;
	}

	/**
	 *
	 * The dimension of ISAVE
	 *@param lisave
	 */
	public void setLISAVE( int lisave ){
		this.LISAVE_ = lisave;
	}

	/**
	 * The dimension of ISAVE
	 *@return lisave
	 */
	public int getLISAVE(){
		return this.LISAVE_ ;
	}

	/**
	 *
	 * The task to be performed
	 *@param itask
	 */
	public void setITASK( int itask ){
		this.ITASK_ = itask;
	}

	/**
	 * The task to be performed
	 *@return itask
	 */
	public int getITASK(){
		return this.ITASK_ ;
	}

	/**
	 *
	 * The trace level
	 *@param itrace
	 */
	public void setITRACE( int itrace ){
		this.ITRACE_ = itrace;
	}

	/**
	 * The trace level
	 *@return itrace
	 */
	public int getITRACE(){
		return this.ITRACE_ ;
	}

	/**
	 *
	 * The call indicator
	 *@param ind
	 */
	public void setIND( int ind ){
		this.IND_ = ind;
	}

	/**
	 * The call indicator
	 *@return ind
	 */
	public int getIND(){
		return this.IND_ ;
	}

	/**
	 *
	 * Integer user workspace passed to the callbacks
	 *@param iuser
	 */
	public void setIUSER( int[] iuser ){
		this.IUSER_ = iuser;
	}

	/**
	 * Integer user workspace passed to the callbacks
	 *@return iuser
	 */
	public int[] getIUSER(){
		return this.IUSER_ ;
	}

	/**
	 *
	 * Real user workspace passed to the callbacks
	 *@param ruser
	 */
	public void setRUSER( double[] ruser ){
		this.RUSER_ = ruser;
	}

	/**
	 * Real user workspace passed to the callbacks
	 *@return ruser
	 */
	public double[] getRUSER(){
		return this.RUSER_ ;
	}

	/**
	 *
	 * Communication array that should remain unchanged between calls
	 *@param cwsav
	 */
	public void setCWSAV( String[] cwsav ){
		this.CWSAV_ = cwsav;
	}

	/**
	 * Communication array that should remain unchanged between calls
	 *@return cwsav
	 */
	public String[] getCWSAV(){
		return this.CWSAV_ ;
	}

	/**
	 *
	 * Communication array that should remain unchanged between calls
	 *@param lwsav
	 */
	public void setLWSAV( boolean[] lwsav ){
		this.LWSAV_ = lwsav;
	}

	/**
	 * Communication array that should remain unchanged between calls
	 *@return lwsav
	 */
	public boolean[] getLWSAV(){
		return this.LWSAV_ ;
	}

	/**
	 *
	 * Communication array that should remain unchanged between calls
	 *@param iwsav
	 */
	public void setIWSAV( int[] iwsav ){
		this.IWSAV_ = iwsav;
	}

	/**
	 * Communication array that should remain unchanged between calls
	 *@return iwsav
	 */
	public int[] getIWSAV(){
		return this.IWSAV_ ;
	}

	/**
	 *
	 * Communication array that should remain unchanged between calls
	 *@param rwsav
	 */
	public void setRWSAV( double[] rwsav ){
		this.RWSAV_ = rwsav;
	}

	/**
	 * Communication array that should remain unchanged between calls
	 *@return rwsav
	 */
	public double[] getRWSAV(){
		return this.RWSAV_ ;
	}

	/**
	 *
	 * The error indicator
	 *@param ifail
	 */
	public void setIFAIL( int ifail ){
		this.IFAIL_ = ifail;
	}

	/**
	 * The error indicator
	 *@return ifail
	 */
	public int getIFAIL(){
		return this.IFAIL_ ;
	}

	/**
	 *
	 * this method is called back from the native side; it unpacks the arguments, calls the user's PDEDEF and writes P, Q, R and IRES back
	 *@param inArray bytes sent from the native side
	 *@param sizes array sizes sent from the native side
	 */
	public void evalPDEDEF( 
			byte[] inArray, int[] sizes ){

		// The 12 entries are npde, t, x, nptl, u, ux, p, q, r, ires and the trailing int and
		// double. sizes[0] to sizes[5] give the lengths of x, u, ux, p, q and r.
		Routine.ExtendedBuffer buffer =
				new Routine.ExtendedBuffer( inArray, 12);

		int  npde = buffer.get(0);
		PDEDEF_.setNPDE(npde);

		double t = buffer.get(0.0);
		PDEDEF_.setT(t);

		double[] x = buffer.get( new double[ sizes[ 0 ] ] );
		PDEDEF_.setX(x);

		int  nptl = buffer.get(0);
		PDEDEF_.setNPTL(nptl);

		double[] u = buffer.get( new double[ sizes[ 1 ] ] );
		PDEDEF_.setU(u);

		double[] ux = buffer.get( new double[ sizes[ 2 ] ] );
		PDEDEF_.setUX(ux);

		double[] p = new double[  sizes[ 3 ] ] ;
		// P, Q and R are outputs, so their incoming bytes are skipped rather than read. Any entry
		// the callback leaves unset is returned as Routine.getMaxDouble().
		Arrays.fill( p, Routine.getMaxDouble() );
		buffer.skip(8 * sizes[ 3 ]);
		PDEDEF_.setP(p);

		double[] q = new double[  sizes[ 4 ] ] ;
		Arrays.fill( q, Routine.getMaxDouble() );
		buffer.skip(8 * sizes[ 4 ]);
		PDEDEF_.setQ(q);

		double[] r = new double[  sizes[ 5 ] ] ;
		Arrays.fill( r, Routine.getMaxDouble() );
		buffer.skip(8 * sizes[ 5 ]);
		PDEDEF_.setR(r);

		int  ires = buffer.get(0);
		PDEDEF_.setIRES(ires);

		// The trailing int and double are read only to step past them; the callback gets this
		// object's IUSER and RUSER instead.
		buffer.get( new int[1] );

		buffer.get( new double[1] );

		// make the call to the users method
        PDEDEF_.eval(npde, t, x, nptl, u, ux, p, q, r, ires, this.IUSER_ , this.RUSER_                   );

        // now the user has done with the arrays the results get back into the flat byte
        buffer.rewind();

		// This skip sequence must mirror the read order above (npde 4, t 8, x, nptl 4, u, ux) so
		// the puts land on the p, q and r slots; reordering the reads without updating it corrupts
		// the results.
		buffer.skip(4);
		buffer.skip(8);
		buffer.skip(8 * sizes[ 0 ]);
		buffer.skip(4);
		buffer.skip(8 * sizes[ 1 ]);
		buffer.skip(8 * sizes[ 2 ]);
		// These writes go through the getters, not the local p, q and r arrays, so an
		// implementation that bypasses the abstract base must have getP, getQ and getR return the
		// filled arrays. Each must keep the length it was given (sizes[3], sizes[4], sizes[5]); a
		// different length shifts every later value in the byte layout.
		buffer.put( PDEDEF_.getP( )  );
		buffer.put( PDEDEF_.getQ( )  );
		buffer.put( PDEDEF_.getR( )  );
		// IRES arrives as a plain int, so a change made inside the callback only comes back if the
		// callback stores it with setIRES.
		buffer.put( PDEDEF_.getIRES( )  );
		// just in case this is not the last thing in the byte array
		buffer.skip(4);
		buffer.skip(8);

	}

	/**
	 *
	 * this method is called back from the native side; it unpacks the arguments, calls the user's BNDARY and writes BETA, GAMMA and IRES back
	 *@param inArray bytes sent from the native side
	 *@param sizes array sizes sent from the native side
	 */
	public void evalBNDARY( 
			byte []inArray, int[] sizes ){

		// The 10 entries are npde, t, u, ux, ibnd, beta, gamma, ires and the trailing int and
		// double. sizes[0] to sizes[3] give the lengths of u, ux, beta and gamma.
		Routine.ExtendedBuffer  buffer =
				new Routine.ExtendedBuffer( inArray, 10);

		int  npde = buffer.get(0);
		BNDARY_.setNPDE(npde);

		double t = buffer.get(0.0);
		BNDARY_.setT(t);

		double[] u = buffer.get( new double[ sizes[ 0 ] ] );
		BNDARY_.setU(u);

		double[] ux = buffer.get( new double[ sizes[ 1 ] ] );
		BNDARY_.setUX(ux);

		int  ibnd = buffer.get(0);
		BNDARY_.setIBND(ibnd);

		double[] beta = new double[  sizes[ 2 ] ] ;
		// BETA and GAMMA are outputs. Their incoming bytes are skipped, and unset entries return
		// as Routine.getMaxDouble().
		Arrays.fill( beta, Routine.getMaxDouble() );
		buffer.skip(8 * sizes[ 2 ]);
		BNDARY_.setBETA(beta);

		double[] gamma = new double[  sizes[ 3 ] ] ;
		Arrays.fill( gamma, Routine.getMaxDouble() );
		buffer.skip(8 * sizes[ 3 ]);
		BNDARY_.setGAMMA(gamma);

		int  ires = buffer.get(0);
		BNDARY_.setIRES(ires);

		// Read only to pass the trailing int and double; the callback gets this object's IUSER and
		// RUSER instead.
		buffer.get( new int[1] );

		buffer.get( new double[1] );

		// make the call to the users method
		BNDARY_.eval(npde, t, u, ux, ibnd, beta, gamma, ires, this.IUSER_ , this.RUSER_                   );

		// now the user has done with the arrays the results get back into the flat byte
		buffer.rewind();

		// Mirrors the read order above (npde 4, t 8, u, ux, ibnd 4), so BETA is written where the
		// native side expects it.
		buffer.skip(4);
		buffer.skip(8);
		buffer.skip(8 * sizes[ 0 ]);
		buffer.skip(8 * sizes[ 1 ]);
		buffer.skip(4);
		// Written from the getters, so an implementation must return arrays of the original
		// lengths, sizes[2] and sizes[3], or the layout after them shifts.
		buffer.put( BNDARY_.getBETA( )  );
		buffer.put( BNDARY_.getGAMMA( )  );
		buffer.put( BNDARY_.getIRES( )  );
		// just in case this is not the last thing in the byte array
		buffer.skip(4);
		buffer.skip(8);

	}

	/**
	 *
	 * this method is called back from the native side; it unpacks the arguments, calls the user's UINIT and writes U back
	 *@param inArray bytes sent from the native side
	 *@param sizes array sizes sent from the native side
	 */
	public void evalUINIT( 
			byte[] inArray, int[] sizes ){

		// The 6 entries are npde, npts, x, u and the trailing int and double. sizes[0] is the
		// length of x and sizes[1] the length of u.
		Routine.ExtendedBuffer buffer =
				new Routine.ExtendedBuffer( inArray, 6);

		int  npde = buffer.get(0);
		UINIT_.setNPDE(npde);

		int  npts = buffer.get(0);
		UINIT_.setNPTS(npts);

		double[] x = buffer.get( new double[ sizes[ 0 ] ] );
		UINIT_.setX(x);

		double[] u = new double[  sizes[ 1 ] ] ;
		// U is an output here, so its incoming bytes are skipped and it starts filled with
		// Routine.getMaxDouble().
		Arrays.fill( u, Routine.getMaxDouble() );
		buffer.skip(8 * sizes[ 1 ]);
		UINIT_.setU(u);

		// Read only to pass the trailing int and double.
		buffer.get( new int[1] );

		buffer.get( new double[1] );

		// make the call to the users method
		UINIT_.eval(npde, npts, x, u, this.IUSER_ , this.RUSER_                   );

		// now the user has done with the arrays the results get back into the flat byte
		buffer.rewind();

		// Skips npde 4, npts 4 and x, so U is written over the slot whose incoming bytes were
		// skipped on the way in.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(8 * sizes[ 0 ]);
		// U must keep length sizes[1]; entries the callback leaves unset go back as
		// Routine.getMaxDouble().
		buffer.put( UINIT_.getU( )  );
		// just in case this is not the last thing in the byte array
		buffer.skip(4);
		buffer.skip(8);

	}

	/**
	 * Interface
	 * Callback evaluating the PDE functions p, q and r
	 */
	public static interface D03PD_PDEDEF {

		public void setNPDE(int npde);

		public int getNPDE();

		public void setT(double t);

		public double getT();

		public void setX(double[] x);

		public double[] getX();

		public void setNPTL(int nptl);

		public int getNPTL();

		public void setU(double[] u);

		public double[] getU();

		public void setUX(double[] ux);

		public double[] getUX();

		public void setP(double[] p);

		public double[] getP();

		public void setQ(double[] q);

		public double[] getQ();

		public void setR(double[] r);

		public double[] getR();

		public void setIRES(int ires);

		public int getIRES();

		public void setIUSER(int[] iuser);

		public int[] getIUSER();

		public void setRUSER(double[] ruser);

		public double[] getRUSER();

		public void eval(int npde, double t, double[] x, int nptl, double[] u, double[] ux, double[] p, double[] q, double[] r, int ires, int[] iuser, double[] ruser);

 	}
	/**
	 * Abstract base class
	 */
	public static abstract class Abstract_D03PD_PDEDEF implements D03PD_PDEDEF {

		protected int NPDE;

		protected double T;

		protected double[] X;

		protected int NPTL;

		protected double[] U;

		protected double[] UX;

		protected double[] P;

		protected double[] Q;

		protected double[] R;

		protected int IRES;

		protected int[] IUSER;

		protected double[] RUSER;

		public void setNPDE(int npde){
			this.NPDE = npde;
		}

		public int getNPDE(){
			return this.NPDE ;
		}

		public void setT(double t){
			this.T = t;
		}

		public double getT(){
			return this.T ;
		}

		public void setX(double[] x){
			this.X = x;
		}

		public double[] getX(){
			return this.X ;
		}

		public void setNPTL(int nptl){
			this.NPTL = nptl;
		}

		public int getNPTL(){
			return this.NPTL ;
		}

		public void setU(double[] u){
			this.U = u;
		}

		public double[] getU(){
			return this.U ;
		}

		public void setUX(double[] ux){
			this.UX = ux;
		}

		public double[] getUX(){
			return this.UX ;
		}

		public void setP(double[] p){
			this.P = p;
		}

		public double[] getP(){
			return this.P ;
		}

		public void setQ(double[] q){
			this.Q = q;
		}

		public double[] getQ(){
			return this.Q ;
		}

		public void setR(double[] r){
			this.R = r;
		}

		public double[] getR(){
			return this.R ;
		}

		public void setIRES(int ires){
			this.IRES = ires;
		}

		public int getIRES(){
			return this.IRES ;
		}

		public void setIUSER(int[] iuser){
			this.IUSER = iuser;
		}

		public int[] getIUSER(){
			return this.IUSER ;
		}

		public void setRUSER(double[] ruser){
			this.RUSER = ruser;
		}

		public double[] getRUSER(){
			return this.RUSER ;
		}


		/**
		 * The arguments are stored on the fields before the user's eval() runs, so that method
		 * sees them through the fields. The p, q and r it receives are the same arrays the wrapper
		 * later reads back through the getters.
		 */
		public void eval(
				int npde, double t, double[] x, int nptl, double[] u, double[] ux, double[] p, double[] q, double[] r, int ires, int[] iuser, double[] ruser
						) {
			this.setNPDE(npde);
			this.setT(t);
			this.setX(x);
			this.setNPTL(nptl);
			this.setU(u);
			this.setUX(ux);
			this.setP(p);
			this.setQ(q);
			this.setR(r);
			this.setIRES(ires);
			this.setIUSER(iuser);
			this.setRUSER(ruser);
			// Anything the user's eval() changes through setP, setQ, setR or setIRES is what goes
			// back to the native side.
			this.eval();
		}

		/**
		 *
		 * Implemented by the user; works on the values set on this object
		 */
		public abstract void eval();
	}

	/**
	 * Interface
	 * Callback evaluating the boundary condition functions beta and gamma
	 */
	public static interface D03PD_BNDARY {

		public void setNPDE(int npde);

		public int getNPDE();

		public void setT(double t);

		public double getT();

		public void setU(double[] u);

		public double[] getU();

		public void setUX(double[] ux);

		public double[] getUX();

		public void setIBND(int ibnd);

		public int getIBND();

		public void setBETA(double[] beta);

		public double[] getBETA();

		public void setGAMMA(double[] gamma);

		public double[] getGAMMA();

		public void setIRES(int ires);

		public int getIRES();

		public void setIUSER(int[] iuser);

		public int[] getIUSER();

		public void setRUSER(double[] ruser);

		public double[] getRUSER();

		public void eval(int npde, double t, double[] u, double[] ux, int ibnd, double[] beta, double[] gamma, int ires, int[] iuser, double[] ruser);

 	}
	/**
	 * Abstract base class
	 */
	public static abstract class Abstract_D03PD_BNDARY implements D03PD_BNDARY {

		protected int NPDE;

		protected double T;

		protected double[] U;

		protected double[] UX;

		protected int IBND;

		protected double[] BETA;

		protected double[] GAMMA;

		protected int IRES;

		protected int[] IUSER;

		protected double[] RUSER;

		public void setNPDE(int npde){
			this.NPDE = npde;
		}

		public int getNPDE(){
			return this.NPDE ;
		}

		public void setT(double t){
			this.T = t;
		}

		public double getT(){
			return this.T ;
		}

		public void setU(double[] u){
			this.U = u;
		}

		public double[] getU(){
			return this.U ;
		}

		public void setUX(double[] ux){
			this.UX = ux;
		}

		public double[] getUX(){
			return this.UX ;
		}

		public void setIBND(int ibnd){
			this.IBND = ibnd;
		}

		public int getIBND(){
			return this.IBND ;
		}

		public void setBETA(double[] beta){
			this.BETA = beta;
		}

		public double[] getBETA(){
			return this.BETA ;
		}

		public void setGAMMA(double[] gamma){
			this.GAMMA = gamma;
		}

		public double[] getGAMMA(){
			return this.GAMMA ;
		}

		public void setIRES(int ires){
			this.IRES = ires;
		}

		public int getIRES(){
			return this.IRES ;
		}

		public void setIUSER(int[] iuser){
			this.IUSER = iuser;
		}

		public int[] getIUSER(){
			return this.IUSER ;
		}

		public void setRUSER(double[] ruser){
			this.RUSER = ruser;
		}

		public double[] getRUSER(){
			return this.RUSER ;
		}


		/**
		 * The arguments are stored on the fields first, so the user's eval() works on BETA and
		 * GAMMA through the fields and reports IRES through setIRES.
		 */
		public void eval(
				int npde, double t, double[] u, double[] ux, int ibnd, double[] beta, double[] gamma, int ires, int[] iuser, double[] ruser
						) {
			this.setNPDE(npde);
			this.setT(t);
			this.setU(u);
			this.setUX(ux);
			this.setIBND(ibnd);
			this.setBETA(beta);
			this.setGAMMA(gamma);
			this.setIRES(ires);
			this.setIUSER(iuser);
			this.setRUSER(ruser);
			this.eval();
		}

		/**
		 *
		 * Implemented by the user; works on the values set on this object
		 */
		public abstract void eval();
	}

	/**
	 * Interface
	 * Callback supplying the initial values of U
	 */
	public static interface D03PD_UINIT {

		public void setNPDE(int npde);

		public int getNPDE();

		public void setNPTS(int npts);

		public int getNPTS();

		public void setX(double[] x);

		public double[] getX();

		public void setU(double[] u);

		public double[] getU();

		public void setIUSER(int[] iuser);

		public int[] getIUSER();

		public void setRUSER(double[] ruser);

		public double[] getRUSER();

		public void eval(int npde, int npts, double[] x, double[] u, int[] iuser, double[] ruser);

 	}
	/**
	 * Abstract base class
	 */
	public static abstract class Abstract_D03PD_UINIT implements D03PD_UINIT {

		protected int NPDE;

		protected int NPTS;

		protected double[] X;

		protected double[] U;

		protected int[] IUSER;

		protected double[] RUSER;

		public void setNPDE(int npde){
			this.NPDE = npde;
		}

		public int getNPDE(){
			return this.NPDE ;
		}

		public void setNPTS(int npts){
			this.NPTS = npts;
		}

		public int getNPTS(){
			return this.NPTS ;
		}

		public void setX(double[] x){
			this.X = x;
		}

		public double[] getX(){
			return this.X ;
		}

		public void setU(double[] u){
			this.U = u;
		}

		public double[] getU(){
			return this.U ;
		}

		public void setIUSER(int[] iuser){
			this.IUSER = iuser;
		}

		public int[] getIUSER(){
			return this.IUSER ;
		}

		public void setRUSER(double[] ruser){
			this.RUSER = ruser;
		}

		public double[] getRUSER(){
			return this.RUSER ;
		}


		/**
		 * The arguments are stored on the fields first. The user's eval() fills U, which the
		 * wrapper then reads with getU.
		 */
		public void eval(
				int npde, int npts, double[] x, double[] u, int[] iuser, double[] ruser
						) {
			this.setNPDE(npde);
			this.setNPTS(npts);
			this.setX(x);
			this.setU(u);
			this.setIUSER(iuser);
			this.setRUSER(ruser);
			this.eval();
		}

		/**
		 *
		 * Implemented by the user; works on the values set on this object
		 */
		public abstract void eval();
	}

}
