package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * D03PH is a solver for a system of parabolic differential equations in time, and at most one spatial co-ordinate.
 **/

@SuppressWarnings("unused")
public class D03PH extends Routine
{
	/** The number of PDEs in the system. */
	int NPDE_;
	
	int M_;
	
	/** The initial value of the independent variable t. */
	double TS_;
	
	/** The final value of t to which the integration is to be carried out. */
	double TOUT_;

	/** The function defined by the subroutine D03PH_PDEDEF. */
	D03PH_PDEDEF PDEDEF_;
	
	/** The function defined by the subroutine D03PH_BNDARY. */
	D03PH_BNDARY BNDARY_;
	
	/** The vector of dependent variables. */
	double[] U_;
	
	/** The number of grid points in the interval [a, b], where the PDE is to be solved. */
	int NPTS_;
	
	/** The grid points in the spatial direction at which the functions are to be evaluated. */
	double[] X_;
	
	/** n, the number of ODEs in the system coupled to the PDEs. */
	int NV_;

	/** The function defined by d03ph_odedef. */
	D03PH_ODEDEF ODEDEF_;
	
	/** NXI, the number of spatial parameters. */
	int NXI_;

	/** The spatial parameters. */
	double[] XI_;
	
	/** The number of ODEs in the time direction. */
	int NEQN_;
	
	/** The relative local error tolerance. */
	double[] RTOL_;
	
	/** The absolute local error tolerance. */
	double[] ATOL_;
	
	/** A value to control the error test. */
	int ITOL_;
	
	/** Defines the vector norm to be used when deciding whether the local error meets the tolerance requirements. */
	String NORM_;
	
	/** The linear algebra option. */
	String LAOPT_;
	
	/** Algorithm options. */
	double[] ALGOPT_;
	
	/** The real work array. */
	double[] RSAVE_;
	
	/** The size of the array RSAVE. */
	int LRSAVE_;

	/** The integer work array. */
	int[] ISAVE_;

	/** The size of the array ISAVE. */
	int LISAVE_;

	/** Specifies the task to be performed on each call. */
	int ITASK_;
	
	/** Specifies the amount of information on the integration to be output. */
	int ITRACE_;

	/** The call indicator. */
	int IND_;

	/** Integer data passed to the user-supplied routines. */
	int[] IUSER_;
	
	/** Real data passed to the user-supplied routines. */
	double[] RUSER_;
	
	/** Character strings used for optional arguments. */
	String[] CWSAV_;
	
	/** Logical values used for optional arguments. */
	boolean[] LWSAV_;
	
	/** Integer data used for optional arguments. */
	int[] IWSAV_;
	
	/** Real data used for optional arguments. */
	double[] RWSAV_;
	
	/**
	 * Error code, passed in and overwritten by the native routine's result after each eval().
	 */
	int IFAIL_;
	
	/**
	 * Leaves every reference null; all array, string and callback fields must be set before
	 * eval(), since eval() reads their lengths. IUSER and RUSER are exempt.
	 */
	public D03PH()
	{
	}
	
	/**
	 * Stores the given references as they are. Arrays passed here may be replaced by eval(), so
	 * results are read back through the getters.
	 */
	public D03PH(int NPDE, int M, double TS, double TOUT, D03PH_PDEDEF PDEDEF, D03PH_BNDARY BNDARY,
			double[] U, int NPTS, double[] X, int NV, D03PH_ODEDEF ODEDEF, int NXI, double[] XI, int NEQN,
			double[] RTOL, double[] ATOL, int ITOL, String NORM, String LAOPT, double[] ALGOPT,
			double[] RSAVE, int LRSAVE, int[] ISAVE, int LISAVE, int ITASK, int ITRACE, int IND,
			int[] IUSER, double[] RUSER, String[] CWSAV, boolean[] LWSAV, int[] IWSAV, double[] RWSAV,
			int IFAIL)
	{
		NPDE_ = NPDE;
		M_ = M;
		TS_ = TS;
		TOUT_ = TOUT;
		PDEDEF_ = PDEDEF;
		BNDARY_ = BNDARY;
		U_ = U;
		NPTS_ = NPTS;
		X_ = X;
		NV_ = NV;
		ODEDEF_ = ODEDEF;
		NXI_ = NXI;
		XI_ = XI;
		NEQN_ = NEQN;
		RTOL_ = RTOL;
		ATOL_ = ATOL;
		ITOL_ = ITOL;
		NORM_ = NORM;
		LAOPT_ = LAOPT;
		ALGOPT_ = ALGOPT;
		RSAVE_ = RSAVE;
		LRSAVE_ = LRSAVE;
		ISAVE_ = ISAVE;
		LISAVE_ = LISAVE;
		ITASK_ = ITASK;
		ITRACE_ = ITRACE;
		IND_ = IND;
		IUSER_ = IUSER;
		RUSER_ = RUSER;
		CWSAV_ = CWSAV;
		LWSAV_ = LWSAV;
		IWSAV_ = IWSAV;
		RWSAV_ = RWSAV;
		IFAIL_ = IFAIL;
	}
	
	/**
	 * Receives the entry offsets and packed bytes built in eval(), plus the block of string
	 * lengths.
	 */
	private native void D03PH(int[] iarr, byte[] carr, byte[] callbacks);
	
	/**
	 * Invoke the underlying native routine using the instance's fields previously set.
	 */
	public void eval()
	{
		ExtendedBuffer bb = new ExtendedBuffer(
			   8 * U_.length
			 + 8 * X_.length
			 + 8 * XI_.length
			 + 8 * RTOL_.length
			 + 8 * ATOL_.length
			 + 8 * ALGOPT_.length
			 + 8 * RSAVE_.length
			 + 8
			 + 8 * RWSAV_.length
			 + 1 * NORM_.length()
			 + 1 * LAOPT_.length()
			 + 4 * ISAVE_.length
			 + 4
			 + 1 * CWSAV_.length * CWSAV_[0].length()
			 + 4 * LWSAV_.length
			 + 4 * IWSAV_.length
			 + 8
			 + 8
			 + 4
			 + 4
			 + 4
			 + 4
			 + 4
			 + 4
			 + 4
			 + 4
			 + 4
			 + 4
			 + 4
			 + 4
			 + 4
			, 31);

		// The callbacks get the user arrays as Java references, set here before the native call
		// that may invoke them. ODEDEF_ must be non-null even if it is never meant to run, or this
		// throws NullPointerException.
		PDEDEF_.setIUSER(IUSER_);
		PDEDEF_.setRUSER(RUSER_);
		BNDARY_.setIUSER(IUSER_);
		BNDARY_.setRUSER(RUSER_);
		ODEDEF_.setIUSER(IUSER_);
		ODEDEF_.setRUSER(RUSER_);
		
		bb.put(U_);
		bb.put(X_);
		bb.put(XI_);
		bb.put(RTOL_);
		bb.put(ATOL_);
		bb.put(ALGOPT_);
		bb.put(RSAVE_);
		// Only a one-element placeholder crosses into the buffer; RUSER itself reaches the
		// callbacks through the references set above. The read-back skips exactly these 8 bytes.
		bb.put(new double[1]); // RUSER
		bb.put(RWSAV_);
		bb.put(NORM_);
		bb.put(LAOPT_);
		bb.put(ISAVE_);
		// One-element placeholder for IUSER, matched by the 4-byte skip after ISAVE on read-back.
		bb.put(new int[1]); // IUSER
		bb.put(CWSAV_);
		bb.put(LWSAV_);
		bb.put(IWSAV_);
		bb.put(TS_);
		bb.put(TOUT_);
		bb.put(NPDE_);
		bb.put(M_);
		bb.put(NPTS_);
		bb.put(NV_);
		bb.put(NXI_);
		bb.put(NEQN_);
		bb.put(ITOL_);
		bb.put(LRSAVE_);
		bb.put(LISAVE_);
		bb.put(ITASK_);
		bb.put(ITRACE_);
		bb.put(IND_);
		bb.put(IFAIL_);

		ExtendedBuffer sb;
		if (CHARLEN_SIZE == 64)
		{
			// Lengths of the three string arguments, in the same order as they were put: NORM,
			// LAOPT, then the common CWSAV element length. Each length takes CHARLEN_SIZE bits, so
			// three lengths take 3*64/8 = 24 bytes here and 3*32/8 = 12 in the int branch.
			long[] sizes = { NORM_.length(), LAOPT_.length(), CWSAV_[0].length() };
			sb = new ExtendedBuffer(sizes.length * CHARLEN_SIZE / 8, sizes.length);
			sb.put(sizes);
		}
		else
		{
			int[] sizes = { NORM_.length(), LAOPT_.length(), CWSAV_[0].length() };
			sb = new ExtendedBuffer(sizes.length * CHARLEN_SIZE / 8, sizes.length);
			sb.put(sizes);
		}
		
		// The native routine may call back into evalPDEDEF, evalBNDARY and evalODEDEF before it
		// returns.
		D03PH(bb.getIndexes(), bb.getValues(), sb.getValues());
		// The read-back walks the buffer in exactly the put order. Output arguments are copied
		// into fields, and input-only ones are skipped by their byte width.
		bb.rewind();

		// U_ is reassigned from the buffer, so callers should read results through getU() rather
		// than the array they passed in. The same holds for RSAVE, RWSAV, ISAVE, CWSAV, LWSAV and
		// IWSAV.
		U_ = bb.get(U_);
		bb.skip(8 * X_.length);
		bb.skip(8 * XI_.length);
		bb.skip(8 * RTOL_.length);
		bb.skip(8 * ATOL_.length);
		bb.skip(8 * ALGOPT_.length);
		RSAVE_ = bb.get(RSAVE_);
		bb.skip(8); // RUSER
		RWSAV_ = bb.get(RWSAV_);
		bb.skip(NORM_.length());
		bb.skip(LAOPT_.length());
		ISAVE_ = bb.get(ISAVE_);
		bb.skip(4); // IUSER
		CWSAV_ = bb.get(CWSAV_);
		LWSAV_ = bb.get(LWSAV_);
		IWSAV_ = bb.get(IWSAV_);
		// TS is the only input scalar besides IND and IFAIL taken back, so the next eval() starts
		// from the value the routine left in it.
		TS_ = bb.get(TS_);
		bb.skip(8); // TOUT
		bb.skip(4); // NPDE
		bb.skip(4); // M
		bb.skip(4); // NPTS
		bb.skip(4); // NV
		bb.skip(4); // NXI
		bb.skip(4); // NEQN
		bb.skip(4); // ITOL
		bb.skip(4); // LRSAVE
		bb.skip(4); // LISAVE
		bb.skip(4); // ITASK
		bb.skip(4); // ITRACE
		// IND and IFAIL come back last, in that order, matching the last two puts.
		IND_ = bb.get(IND_);
		IFAIL_ = bb.get(IFAIL_);
	}

	/**
	 * Set the given fields and invoke the underlying native routine.
	 * @param NPDE Refer to the field description of this class.
	 * @param M Refer to the field description of this class.
	 * @param TS Refer to the field description of this class.
	 * @param TOUT Refer to the field description of this class.
	 * @param PDEDEF Refer to the field description of this class.
	 * @param BNDARY Refer to the field description of this class.
	 * @param U Refer to the field description of this class.
	 * @param NPTS Refer to the field description of this class.
	 * @param X Refer to the field description of this class.
	 * @param NV Refer to the field description of this class.
	 * @param ODEDEF Refer to the field description of this class.
	 * @param NXI Refer to the field description of this class.
	 * @param XI Refer to the field description of this class.
	 * @param NEQN Refer to the field description of this class.
	 * @param RTOL Refer to the field description of this class.
	 * @param ATOL Refer to the field description of this class.
	 * @param ITOL Refer to the field description of this class.
	 * @param NORM Refer to the field description of this class.
	 * @param LAOPT Refer to the field description of this class.
	 * @param ALGOPT Refer to the field description of this class.
	 * @param RSAVE Refer to the field description of this class.
	 * @param LRSAVE Refer to the field description of this class.
	 * @param ISAVE Refer to the field description of this class.
	 * @param LISAVE Refer to the field description of this class.
	 * @param ITASK Refer to the field description of this class.
	 * @param ITRACE Refer to the field description of this class.
	 * @param IND Refer to the field description of this class.
	 * @param IUSER Refer to the field description of this class.
	 * @param RUSER Refer to the field description of this class.
	 * @param CWSAV Refer to the field description of this class.
	 * @param LWSAV Refer to the field description of this class.
	 * @param IWSAV Refer to the field description of this class.
	 * @param RWSAV Refer to the field description of this class.
	 * @param IFAIL Refer to the field description of this class.
	 */
	public void eval(int NPDE, int M, double TS, double TOUT, D03PH_PDEDEF PDEDEF, D03PH_BNDARY BNDARY,
			double[] U, int NPTS, double[] X, int NV, D03PH_ODEDEF ODEDEF, int NXI, double[] XI, int NEQN,
			double[] RTOL, double[] ATOL, int ITOL, String NORM, String LAOPT, double[] ALGOPT,
			double[] RSAVE, int LRSAVE, int[] ISAVE, int LISAVE, int ITASK, int ITRACE, int IND,
			int[] IUSER, double[] RUSER, String[] CWSAV, boolean[] LWSAV, int[] IWSAV, double[] RWSAV,
			int IFAIL)
	{
		NPDE_ = NPDE;
		M_ = M;
		TS_ = TS;
		TOUT_ = TOUT;
		PDEDEF_ = PDEDEF;
		BNDARY_ = BNDARY;
		U_ = U;
		NPTS_ = NPTS;
		X_ = X;
		NV_ = NV;
		ODEDEF_ = ODEDEF;
		NXI_ = NXI;
		XI_ = XI;
		NEQN_ = NEQN;
		RTOL_ = RTOL;
		ATOL_ = ATOL;
		ITOL_ = ITOL;
		NORM_ = NORM;
		LAOPT_ = LAOPT;
		ALGOPT_ = ALGOPT;
		RSAVE_ = RSAVE;
		LRSAVE_ = LRSAVE;
		ISAVE_ = ISAVE;
		LISAVE_ = LISAVE;
		ITASK_ = ITASK;
		ITRACE_ = ITRACE;
		IND_ = IND;
		IUSER_ = IUSER;
		RUSER_ = RUSER;
		CWSAV_ = CWSAV;
		LWSAV_ = LWSAV;
		IWSAV_ = IWSAV;
		RWSAV_ = RWSAV;
		IFAIL_ = IFAIL;
		
		// All outputs end up in the fields and are read through the getters.
		eval();
	}

	/**
	 * Set the number of PDEs in the system.
	 * @param NPDE The number of PDEs in the system.
	 */
	public void setNPDE(int NPDE)
	{
		NPDE_ = NPDE;
	}

	/**
	 * Return the number of PDEs in the system.
	 * @return The number of PDEs in the system.
	 */
	public int getNPDE()
	{
		return NPDE_;
	}
	
	public void setM(int M)
	{
		M_ = M;
	}

	public int getM()
	{
		return M_;
	}
	
	/**
	 * Set the initial value of the independent variable t.
	 * @param TS The initial value of the independent variable t.
	 */
	public void setTS(double TS)
	{
		TS_ = TS;
	}

	/**
	 * Return the initial value of the independent variable t.
	 * @return The initial value of the independent variable t.
	 */
	public double getTS()
	{
		return TS_;
	}
	
	/**
	 * Set the final value of t.
	 * @param TOUT The final value of t.
	 */
	public void setTOUT(double TOUT)
	{
		TOUT_ = TOUT;
	}

	/**
	 * Return the final value of t.
	 * @return The final value of t.
	 */
	public double getTOUT()
	{
		return TOUT_;
	}
	
	/**
	 * Set the function defined by PDEDEF.
	 * @param PDEDEF The function defined by PDEDEF.
	 */
	public void setPDEDEF(D03PH_PDEDEF PDEDEF)
	{
		PDEDEF_ = PDEDEF;
	}

	/**
	 * Return the function defined by PDEDEF.
	 * @return The function defined by PDEDEF.
	 */
	public D03PH_PDEDEF getPDEDEF()
	{
		return PDEDEF_;
	}
	
	/**
	 * Set the function defined by BNDARY.
	 * @param BNDARY The function defined by BNDARY.
	 */
	public void setBNDARY(D03PH_BNDARY BNDARY)
	{
		BNDARY_ = BNDARY;
	}

	/**
	 * Return the function defined by BNDARY.
	 * @return The function defined by BNDARY.
	 */
	public D03PH_BNDARY getBNDARY()
	{
		return BNDARY_;
	}
	
	/**
	 * Set the values of the vector of dependent variables.
	 * @param U The values of the vector of dependent variables.
	 */
	public void setU(double[] U)
	{
		U_ = U;
	}

	/**
	 * Return the values of the vector of dependent variables.
	 * @return The values of the vector of dependent variables.
	 */
	public double[] getU()
	{
		return U_;
	}
	
	/**
	 * Set the number of grid points in the interval [a,b], where the PDE is to be solved.
	 * @param NPTS The number of grid points in the interval [a,b], where the PDE is to be solved.
	 */
	public void setNPTS(int NPTS)
	{
		NPTS_ = NPTS;
	}

	/**
	 * Return the number of grid points in the interval [a,b], where the PDE is to be solved.
	 * @return The number of grid points in the interval [a,b], where the PDE is to be solved.
	 */
	public int getNPTS()
	{
		return NPTS_;
	}
	
	/**
	 * Set the grid points in the spatial direction at which the functions are to be evaluated.
	 * @param X The grid points in the spatial direction at which the functions are to be evaluated.
	 */
	public void setX(double[] X)
	{
		X_ = X;
	}

	/**
	 * Return the grid points in the spatial direction at which the functions are to be evaluated.
	 * @return The grid points in the spatial direction at which the functions are to be evaluated.
	 */
	public double[] getX()
	{
		return X_;
	}
	
	/**
	 * Set n, the number of ODEs in the system coupled to the PDEs.
	 * @param NV n, the number of ODEs in the system coupled to the PDEs.
	 */
	public void setNV(int NV)
	{
		NV_ = NV;
	}

	/**
	 * Return n, the number of ODEs in the system coupled to the PDEs.
	 * @return n, the number of ODEs in the system coupled to the PDEs.
	 */
	public int getNV()
	{
		return NV_;
	}
	
	/**
	 * Set the function defined by ODEDEF.
	 * @param ODEDEF The function defined by ODEDEF.
	 */
	public void setODEDEF(D03PH_ODEDEF ODEDEF)
	{
		ODEDEF_ = ODEDEF;
	}

	/**
	 * Return the function defined by ODEDEF.
	 * @return The function defined by ODEDEF.
	 */
	public D03PH_ODEDEF getODEDEF()
	{
		return ODEDEF_;
	}
	
	/**
	 * Set NXI, the number of spatial parameters.
	 * @param NXI NXI, the number of spatial parameters.
	 */
	public void setNXI(int NXI)
	{
		NXI_ = NXI;
	}

	/**
	 * Return NXI, the number of spatial parameters.
	 * @return NXI, the number of spatial parameters.
	 */
	public int getNXI()
	{
		return NXI_;
	}
	
	/**
	 * Set the spatial parameters.
	 * @param XI The spatial parameters.
	 */
	public void setXI(double[] XI)
	{
		XI_ = XI;
	}

	/**
	 * Return the spatial parameters.
	 * @return The spatial parameters.
	 */
	public double[] getXI()
	{
		return XI_;
	}
	
	/**
	 * Set the number of ODEs in the time direction.
	 * @param NEQN The number of ODEs in the time direction.
	 */
	public void setNEQN(int NEQN)
	{
		NEQN_ = NEQN;
	}

	/**
	 * Return the number of ODEs in the time direction.
	 * @return The number of ODEs in the time direction.
	 */
	public int getNEQN()
	{
		return NEQN_;
	}
	
	/**
	 * Set the relative local error tolerance.
	 * @param RTOL The relative local error tolerance.
	 */
	public void setRTOL(double[] RTOL)
	{
		RTOL_ = RTOL;
	}

	/**
	 * Return the relative local error tolerance.
	 * @return The relative local error tolerance.
	 */
	public double[] getRTOL()
	{
		return RTOL_;
	}
	
	/**
	 * Set the absolute local error tolerance.
	 * @param ATOL The absolute local error tolerance.
	 */
	public void setATOL(double[] ATOL)
	{
		ATOL_ = ATOL;
	}

	/**
	 * Return the absolute local error tolerance.
	 * @return The absolute local error tolerance.
	 */
	public double[] getATOL()
	{
		return ATOL_;
	}
	
	/**
	 * Set a value to control the error test.
	 * @param ITOL A value to control the error test.
	 */
	public void setITOL(int ITOL)
	{
		ITOL_ = ITOL;
	}

	/**
	 * Return a value to control the error test.
	 * @return A value to control the error test.
	 */
	public int getITOL()
	{
		return ITOL_;
	}
	
	/**
	 * Set the vector norm to be used when deciding whether the local error meets the tolerance requirements.
	 * @param NORM Defines the vector norm to be used when deciding whether the local error meets the tolerance requirements.
	 */
	public void setNORM(String NORM)
	{
		NORM_ = NORM;
	}

	/**
	 * Return the vector norm to be used when deciding whether the local error meets the tolerance requirements.
	 * @return Defines the vector norm to be used when deciding whether the local error meets the tolerance requirements.
	 */
	public String getNORM()
	{
		return NORM_;
	}
	
	/**
	 * Set the linear algebra option.
	 * @param LAOPT The linear algebra option.
	 */
	public void setLAOPT(String LAOPT)
	{
		LAOPT_ = LAOPT;
	}

	/**
	 * Return the linear algebra option.
	 * @return The linear algebra option.
	 */
	public String getLAOPT()
	{
		return LAOPT_;
	}
	
	/**
	 * Set the algorithm options.
	 * @param ALGOPT The algorithm options.
	 */
	public void setALGOPT(double[] ALGOPT)
	{
		ALGOPT_ = ALGOPT;
	}

	/**
	 * Return the algorithm options.
	 * @return The algorithm options.
	 */
	public double[] getALGOPT()
	{
		return ALGOPT_;
	}
	
	/**
	 * Set the real work array.
	 * @param RSAVE The real work array.
	 */
	public void setRSAVE(double[] RSAVE)
	{
		RSAVE_ = RSAVE;
	}

	/**
	 * Return the real work array.
	 * @return The real work array.
	 */
	public double[] getRSAVE()
	{
		return RSAVE_;
	}
	
	/**
	 * Set the size of the array RSAVE.
	 * @param LRSAVE The size of the array RSAVE.
	 */
	public void setLRSAVE(int LRSAVE)
	{
		LRSAVE_ = LRSAVE;
	}

	/**
	 * Return the size of the array RSAVE.
	 * @return The size of the array RSAVE.
	 */
	public int getLRSAVE()
	{
		return LRSAVE_;
	}
	
	/**
	 * Set the integer work array.
	 * @param ISAVE The integer work array.
	 */
	public void setISAVE(int[] ISAVE)
	{
		ISAVE_ = ISAVE;
	}

	/**
	 * Return the integer work array.
	 * @return The integer work array.
	 */
	public int[] getISAVE()
	{
		return ISAVE_;
	}
	
	/**
	 * Set the size of the array ISAVE.
	 * @param LISAVE The size of the array ISAVE.
	 */
	public void setLISAVE(int LISAVE)
	{
		LISAVE_ = LISAVE;
	}

	/**
	 * Return the size of the array ISAVE.
	 * @return The size of the array ISAVE.
	 */
	public int getLISAVE()
	{
		return LISAVE_;
	}
	
	/**
	 * Set the task to be performed on each call.
	 * @param ITASK Specifies the task to be performed on each call.
	 */
	public void setITASK(int ITASK)
	{
		ITASK_ = ITASK;
	}

	/**
	 * Return the task to be performed on each call.
	 * @return The task to be performed on each call.
	 */
	public int getITASK()
	{
		return ITASK_;
	}
	
	/**
	 * Set the amount of information on the integration to be output.
	 * @param ITRACE Specifies the amount of information on the integration to be output.
	 */
	public void setITRACE(int ITRACE)
	{
		ITRACE_ = ITRACE;
	}

	/**
	 * Return the amount of information on the integration to be output.
	 * @return The amount of information on the integration to be output.
	 */
	public int getITRACE()
	{
		return ITRACE_;
	}
	
	/**
	 * Set the call indicator.
	 * @param IND The call indicator.
	 */
	public void setIND(int IND)
	{
		IND_ = IND;
	}

	/**
	 * Return the call indicator.
	 * @return The call indicator.
	 */
	public int getIND()
	{
		return IND_;
	}
	
	/**
	 * Set the integer data passed to the user-supplied routines.
	 * @param IUSER Integer data passed to the user-supplied routines.
	 */
	public void setIUSER(int[] IUSER)
	{
		IUSER_ = IUSER;
	}

	/**
	 * Return the integer data passed to the user-supplied routines.
	 * @return Integer data passed to the user-supplied routines.
	 */
	public int[] getIUSER()
	{
		return IUSER_;
	}
	
	/**
	 * Set the real data passed to the user-supplied routines.
	 * @param RUSER Real data passed to the user-supplied routines.
	 */
	public void setRUSER(double[] RUSER)
	{
		RUSER_ = RUSER;
	}

	/**
	 * Return the real data passed to the user-supplied routines.
	 * @return Real data passed to the user-supplied routines.
	 */
	public double[] getRUSER()
	{
		return RUSER_;
	}
	
	/**
	 * Set character strings used for optional arguments.
	 * @param CWSAV Character strings used for optional arguments.
	 */
	public void setCWSAV(String[] CWSAV)
	{
		CWSAV_ = CWSAV;
	}

	/**
	 * Return character strings used for optional arguments.
	 * @return Character strings used for optional arguments.
	 */
	public String[] getCWSAV()
	{
		return CWSAV_;
	}
	
	/**
	 * Set logical values used for optional arguments.
	 * @param LWSAV Logical values used for optional arguments.
	 */
	public void setLWSAV(boolean[] LWSAV)
	{
		LWSAV_ = LWSAV;
	}

	/**
	 * Return logical values used for optional arguments.
	 * @return Logical values used for optional arguments.
	 */
	public boolean[] getLWSAV()
	{
		return LWSAV_;
	}
	
	/**
	 * Set integer data used for optional arguments.
	 * @param IWSAV Integer data used for optional arguments.
	 */
	public void setIWSAV(int[] IWSAV)
	{
		IWSAV_ = IWSAV;
	}

	/**
	 * Return integer data used for optional arguments.
	 * @return Integer data used for optional arguments.
	 */
	public int[] getIWSAV()
	{
		return IWSAV_;
	}
	
	/**
	 * Set real data used for optional arguments.
	 * @param RWSAV Real data used for optional arguments.
	 */
	public void setRWSAV(double[] RWSAV)
	{
		RWSAV_ = RWSAV;
	}

	/**
	 * Return real data used for optional arguments.
	 * @return Real data used for optional arguments.
	 */
	public double[] getRWSAV()
	{
		return RWSAV_;
	}
	
	/**
	 * Set error code.
	 * @param IFAIL Error code.
	 */
	public void setIFAIL(int IFAIL)
	{
		IFAIL_ = IFAIL;
	}

	/**
	 * Return error code.
	 * @return Error code.
	 */
	public int getIFAIL()
	{
		return IFAIL_;
	}
	
	public void evalPDEDEF(byte[] callbacks, int[] sizes)
	{
		// 14 is the number of arguments packed by the native side: NPDE, T, X, U, UX, NV, V, VDOT,
		// P, Q, R, IRES, IUSER and RUSER. sizes gives the array lengths in order: U, UX, V, VDOT,
		// P, Q, R.
		ExtendedBuffer b = new ExtendedBuffer(callbacks, 14);
		
		int NPDE = b.get(0);
		PDEDEF_.setNPDE(NPDE);
		
		double T = b.get(0d);
		PDEDEF_.setT(T);
		
		double X = b.get(0d);
		PDEDEF_.setX(X);
		
		double[] U = b.get(new double[sizes[0]]);
		PDEDEF_.setU(U);
		
		double[] UX = b.get(new double[sizes[1]]);
		PDEDEF_.setUX(UX);
		
		int NV = b.get(0);
		PDEDEF_.setNV(NV);
		
		double[] V = b.get(new double[sizes[2]]);
		PDEDEF_.setV(V);
		
		double[] VDOT = b.get(new double[sizes[3]]);
		PDEDEF_.setVDOT(VDOT);

		// P, Q and R are not read from the buffer. They start as fresh arrays filled with
		// getMaxDouble(), so any entry the callback leaves untouched goes back as that value
		// rather than as the buffer's old bytes.
		double[] P = new double[sizes[4]];
		Arrays.fill(P, getMaxDouble());
		b.skip(8 * P.length);
		PDEDEF_.setP(P);

		double[] Q = new double[sizes[5]];
		Arrays.fill(Q, getMaxDouble());
		b.skip(8 * Q.length);
		PDEDEF_.setQ(Q);

		double[] R = new double[sizes[6]];
		Arrays.fill(R, getMaxDouble());
		b.skip(8 * R.length);
		PDEDEF_.setR(R);
		
		int IRES = b.get(0);
		PDEDEF_.setIRES(IRES);
		// Reads past the IUSER and RUSER placeholders; the callback receives the IUSER_ and RUSER_
		// fields instead.
		b.get(new int[1]);
		b.get(new double[1]);
		
		PDEDEF_.eval(NPDE, T, X, U, UX, NV, V, VDOT, P, Q, R, IRES, IUSER_, RUSER_);

		// Write-back retraces the same layout, skipping inputs and overwriting only P, Q, R and
		// IRES. The arrays returned by the getters must keep lengths sizes[4..6], or every later
		// position shifts.
		b.rewind();
		b.skip(4); // NPDE
		b.skip(8); // T
		b.skip(8); // X
		b.skip(8 * U.length);
		b.skip(8 * UX.length);
		b.skip(4); // NV
		b.skip(8 * V.length);
		b.skip(8 * VDOT.length);
		b.put(PDEDEF_.getP());
		b.put(PDEDEF_.getQ());
		b.put(PDEDEF_.getR());
		// IRES is written back, so a value the callback sets is seen by the native routine.
		b.put(PDEDEF_.getIRES());
		b.skip(4); // iuser
		b.skip(8); // ruser
	}
	
	public void evalBNDARY(byte[] callbacks, int[] sizes)
	{
		// 13 arguments: NPDE, T, U, UX, NV, V, VDOT, IBND, BETA, GAMMA, IRES, IUSER, RUSER. sizes
		// gives the lengths of U, UX, V, VDOT, BETA and GAMMA.
		ExtendedBuffer b = new ExtendedBuffer(callbacks, 13);
		
		int NPDE = b.get(0);
		BNDARY_.setNPDE(NPDE);
		
		double T = b.get(0d);
		BNDARY_.setT(T);
		
		double[] U = b.get(new double[sizes[0]]);
		BNDARY_.setU(U);
		
		double[] UX = b.get(new double[sizes[1]]);
		BNDARY_.setUX(UX);
		
		int NV = b.get(0);
		BNDARY_.setNV(NV);
		
		double[] V = b.get(new double[sizes[2]]);
		BNDARY_.setV(V);
		
		double[] VDOT = b.get(new double[sizes[3]]);
		BNDARY_.setVDOT(VDOT);

		// IBND is an input read before the output arrays; its 4 bytes are skipped again on
		// write-back.
		int IBND = b.get(0);
		BNDARY_.setIBND(IBND);
		
		// BETA and GAMMA are outputs, prefilled with getMaxDouble() and not read from the buffer.
		double[] BETA = new double[sizes[4]];
		Arrays.fill(BETA, getMaxDouble());
		b.skip(8 * BETA.length);
		BNDARY_.setBETA(BETA);

		double[] GAMMA = new double[sizes[5]];
		Arrays.fill(GAMMA, getMaxDouble());
		b.skip(8 * GAMMA.length);
		BNDARY_.setGAMMA(GAMMA);
		
		int IRES = b.get(0);
		BNDARY_.setIRES(IRES);
		
		b.get(new int[1]);
		b.get(new double[1]);
		
		BNDARY_.eval(NPDE, T, U, UX, NV, V, VDOT, IBND, BETA, GAMMA, IRES, IUSER_, RUSER_);

		// Only BETA, GAMMA and IRES are written back; their lengths must stay sizes[4] and
		// sizes[5].
		b.rewind();
		b.skip(4); // NPDE
		b.skip(8); // T
		b.skip(8 * U.length);
		b.skip(8 * UX.length);
		b.skip(4); // NV
		b.skip(8 * V.length);
		b.skip(8 * VDOT.length);
		b.skip(4); // IBND
		b.put(BNDARY_.getBETA());
		b.put(BNDARY_.getGAMMA());
		b.put(BNDARY_.getIRES());
		b.skip(4); // iuser
		b.skip(8); // ruser
	}
	
	public void evalODEDEF(byte[] callbacks, int[] sizes)
	{
		// 16 arguments, from NPDE through RUSER. sizes gives the lengths of V, VDOT, XI, UCP,
		// UCPX, RCP, UCPT, UCPTX and F, in that order.
		ExtendedBuffer b = new ExtendedBuffer(callbacks, 16);
		
		int NPDE = b.get(0);
		ODEDEF_.setNPDE(NPDE);
		
		double T = b.get(0d);
		ODEDEF_.setT(T);
		
		int NV = b.get(0);
		ODEDEF_.setNV(NV);
		
		double[] V = b.get(new double[sizes[0]]);
		ODEDEF_.setV(V);
		
		double[] VDOT = b.get(new double[sizes[1]]);
		ODEDEF_.setVDOT(VDOT);

		int NXI = b.get(0);
		ODEDEF_.setNXI(NXI);
		
		double[] XI = b.get(new double[sizes[2]]);
		ODEDEF_.setXI(XI);
		
		double[] UCP = b.get(new double[sizes[3]]);
		ODEDEF_.setUCP(UCP);

		double[] UCPX = b.get(new double[sizes[4]]);
		ODEDEF_.setUCPX(UCPX);
		
		double[] RCP = b.get(new double[sizes[5]]);
		ODEDEF_.setRCP(RCP);

		double[] UCPT = b.get(new double[sizes[6]]);
		ODEDEF_.setUCPT(UCPT);

		double[] UCPTX = b.get(new double[sizes[7]]);
		ODEDEF_.setUCPTX(UCPTX);

		// F is the only output array, prefilled with getMaxDouble(). It must keep length sizes[8]
		// for the write-back to line up.
		double[] F = new double[sizes[8]];
		Arrays.fill(F, getMaxDouble());
		b.skip(8 * F.length);
		ODEDEF_.setF(F);
		
		int IRES = b.get(0);
		ODEDEF_.setIRES(IRES);

		b.get(new int[1]);
		b.get(new double[1]);
		
		ODEDEF_.eval(NPDE, T, NV, V, VDOT, NXI, XI, UCP, UCPX, RCP, UCPT, UCPTX, F, IRES, IUSER_, RUSER_);

		// Everything before F is input and is skipped; only F and IRES return to the native side.
		b.rewind();
		b.skip(4); // NPDE
		b.skip(8); // T
		b.skip(4); // NV
		b.skip(8 * V.length);
		b.skip(8 * VDOT.length);
		b.skip(4); // NXI
		b.skip(8 * XI.length);
		b.skip(8 * UCP.length);
		b.skip(8 * UCPX.length);
		b.skip(8 * RCP.length);
		b.skip(8 * UCPT.length);
		b.skip(8 * UCPTX.length);
		b.put(ODEDEF_.getF());
		b.put(ODEDEF_.getIRES());
		b.skip(4); // iuser
		b.skip(8); // ruser
	}
	
	/**
	 * Base for PDEDEF implementations. eval(...) stores every argument in the protected fields and
	 * then calls the no-argument eval(). The subclass fills P, Q and R, in place or through the
	 * setters, and may set IRES. The wrapper reads the results back through getP, getQ, getR and
	 * getIRES.
	 */
	public static abstract class Abstract_D03PH_PDEDEF implements D03PH_PDEDEF
	{
		protected int NPDE;
		protected double T;
		protected double X;
		protected double[] U;
		protected double[] UX;
		protected int NV;
		protected double[] V;
		protected double[] VDOT;
		protected double[] P;
		protected double[] Q;
		protected double[] R;
		protected int IRES;
		protected int[] IUSER;
		protected double[] RUSER;
		
		@Override
		public void setNPDE(int NPDE)
		{
			this.NPDE = NPDE;
		}
		
		@Override
		public int getNPDE()
		{
			return NPDE;
		}
		
		@Override
		public void setT(double T)
		{
			this.T = T;
		}
		
		@Override
		public double getT()
		{
			return T;
		}
		
		@Override
		public void setX(double X)
		{
			this.X = X;
		}
		
		@Override
		public double getX()
		{
			return X;
		}
		
		@Override
		public void setU(double[] U)
		{
			this.U = U;
		}
		
		@Override
		public double[] getU()
		{
			return U;
		}
		
		@Override
		public void setUX(double[] UX)
		{
			this.UX = UX;
		}
		
		@Override
		public double[] getUX()
		{
			return UX;
		}
		
		@Override
		public void setNV(int NV)
		{
			this.NV = NV;
		}
		
		@Override
		public int getNV()
		{
			return NV;
		}
		
		@Override
		public void setV(double[] V)
		{
			this.V = V;
		}
		
		@Override
		public double[] getV()
		{
			return V;
		}
		
		@Override
		public void setVDOT(double[] VDOT)
		{
			this.VDOT = VDOT;
		}
		
		@Override
		public double[] getVDOT()
		{
			return VDOT;
		}
		
		@Override
		public void setP(double[] P)
		{
			this.P = P;
		}
		
		@Override
		public double[] getP()
		{
			return P;
		}
		
		@Override
		public void setQ(double[] Q)
		{
			this.Q = Q;
		}
		
		@Override
		public double[] getQ()
		{
			return Q;
		}
		
		@Override
		public void setR(double[] R)
		{
			this.R = R;
		}
		
		@Override
		public double[] getR()
		{
			return R;
		}
		
		@Override
		public void setIRES(int IRES)
		{
			this.IRES = IRES;
		}
		
		@Override
		public int getIRES()
		{
			return IRES;
		}
		
		@Override
		public void setIUSER(int[] IUSER)
		{
			this.IUSER = IUSER;
		}
		
		@Override
		public int[] getIUSER()
		{
			return IUSER;
		}
		
		@Override
		public void setRUSER(double[] RUSER)
		{
			this.RUSER = RUSER;
		}
		
		@Override
		public double[] getRUSER()
		{
			return RUSER;
		}
		
		@Override
		public void eval(int NPDE, double T, double X, double[] U, double[] UX, int NV, double[] V, double[] VDOT, double[] P, double[] Q,
				double[] R, int IRES, int[] IUSER, double[] RUSER)
		{
			setNPDE(NPDE);
			setT(T);
			setX(X);
			setU(U);
			setUX(UX);
			setNV(NV);
			setV(V);
			setVDOT(VDOT);
			setP(P);
			setQ(Q);
			setR(R);
			setIRES(IRES);
			setIUSER(IUSER);
			setRUSER(RUSER);

			// The subclass sees the arguments only through the fields set just above.
			eval();
		}

		public abstract void eval();
	}
	
	/**
	 * Contract used by evalPDEDEF: the setters receive each argument, eval runs the user code, and
	 * the getters supply P, Q, R and IRES to copy back.
	 */
	public static interface D03PH_PDEDEF
	{
		void setNPDE(int NPDE);

		int getNPDE();

		void setT(double T);

		double getT();

		void setX(double X);

		double getX();

		void setU(double[] U);

		double[] getU();

		void setUX(double[] UX);

		double[] getUX();

		void setNV(int NV);

		int getNV();

		void setV(double[] V);

		double[] getV();

		void setVDOT(double[] VDOT);

		double[] getVDOT();

		void setP(double[] P);

		double[] getP();

		void setQ(double[] Q);

		double[] getQ();

		void setR(double[] R);

		double[] getR();

		void setIRES(int IRES);

		int getIRES();
		
		void setIUSER(int[] IUSER);

		int[] getIUSER();
		
		void setRUSER(double[] RUSER);
		
		double[] getRUSER();
		
		/**
		 * Evaluate function defined by implementor.
		 * @param NPDE NPDE
		 * @param T T
		 * @param X X
		 * @param U U
		 * @param UX UX
		 * @param NV NV
		 * @param V V
		 * @param VDOT VDOT
		 * @param P P
		 * @param Q Q
		 * @param R R
		 * @param IRES IRES
		 * @param IUSER IUSER
		 * @param RUSER RUSER
		 */
		void eval(int NPDE, double T, double X, double[] U, double[] UX, int NV, double[] V, double[] VDOT, double[] P, double[] Q,
				double[] R, int IRES, int[] IUSER, double[] RUSER);
	}
	
	/**
	 * Base for BNDARY implementations, working like Abstract_D03PH_PDEDEF. The subclass fills BETA
	 * and GAMMA and may set IRES.
	 */
	public static abstract class Abstract_D03PH_BNDARY implements D03PH_BNDARY
	{
		protected int NPDE;
		protected double T;
		protected double[] U;
		protected double[] UX;
		protected int NV;
		protected double[] V;
		protected double[] VDOT;
		protected int IBND;
		protected double[] BETA;
		protected double[] GAMMA;
		protected int IRES;
		protected int[] IUSER;
		protected double[] RUSER;
		
		@Override
		public void setNPDE(int NPDE)
		{
			this.NPDE = NPDE;
		}
		
		@Override
		public int getNPDE()
		{
			return NPDE;
		}
		
		@Override
		public void setT(double T)
		{
			this.T = T;
		}
		
		@Override
		public double getT()
		{
			return T;
		}
		
		@Override
		public void setU(double[] U)
		{
			this.U = U;
		}
		
		@Override
		public double[] getU()
		{
			return U;
		}
		
		@Override
		public void setUX(double[] UX)
		{
			this.UX = UX;
		}
		
		@Override
		public double[] getUX()
		{
			return UX;
		}
		
		@Override
		public void setNV(int NV)
		{
			this.NV = NV;
		}
		
		@Override
		public int getNV()
		{
			return NV;
		}
		
		@Override
		public void setV(double[] V)
		{
			this.V = V;
		}
		
		@Override
		public double[] getV()
		{
			return V;
		}
		
		@Override
		public void setVDOT(double[] VDOT)
		{
			this.VDOT = VDOT;
		}
		
		@Override
		public double[] getVDOT()
		{
			return VDOT;
		}
		
		@Override
		public void setIBND(int IBND)
		{
			this.IBND = IBND;
		}
		
		@Override
		public int getIBND()
		{
			return IBND;
		}
		
		@Override
		public void setBETA(double[] BETA)
		{
			this.BETA = BETA;
		}
		
		@Override
		public double[] getBETA()
		{
			return BETA;
		}
		
		@Override
		public void setGAMMA(double[] GAMMA)
		{
			this.GAMMA = GAMMA;
		}
		
		@Override
		public double[] getGAMMA()
		{
			return GAMMA;
		}
		
		@Override
		public void setIRES(int IRES)
		{
			this.IRES = IRES;
		}
		
		@Override
		public int getIRES()
		{
			return IRES;
		}
		
		@Override
		public void setIUSER(int[] IUSER)
		{
			this.IUSER = IUSER;
		}
		
		@Override
		public int[] getIUSER()
		{
			return IUSER;
		}
		
		@Override
		public void setRUSER(double[] RUSER)
		{
			this.RUSER = RUSER;
		}
		
		@Override
		public double[] getRUSER()
		{
			return RUSER;
		}
		
		@Override
		public void eval(int NPDE, double T, double[] U, double[] UX, int NV, double[] V, double[] VDOT, int IBND,
				double[] BETA, double[] GAMMA, int IRES, int[] IUSER, double[] RUSER)
		{
			setNPDE(NPDE);
			setT(T);
			setU(U);
			setUX(UX);
			setNV(NV);
			setV(V);
			setVDOT(VDOT);
			setIBND(IBND);
			setBETA(BETA);
			setGAMMA(GAMMA);
			setIRES(IRES);
			setIUSER(IUSER);
			setRUSER(RUSER);

			eval();
		}

		public abstract void eval();
	}
	
	/**
	 * Contract used by evalBNDARY: only BETA, GAMMA and IRES are read back after eval.
	 */
	public static interface D03PH_BNDARY
	{
		void setNPDE(int NPDE);

		int getNPDE();

		void setT(double T);

		double getT();

		void setU(double[] U);

		double[] getU();

		void setUX(double[] UX);

		double[] getUX();

		void setNV(int NV);

		int getNV();

		void setV(double[] V);

		double[] getV();

		void setVDOT(double[] VDOT);

		double[] getVDOT();

		void setIBND(int IBND);

		int getIBND();

		void setBETA(double[] BETA);

		double[] getBETA();

		void setGAMMA(double[] GAMMA);

		double[] getGAMMA();

		void setIRES(int IRES);

		int getIRES();
		
		void setIUSER(int[] IUSER);

		int[] getIUSER();
		
		void setRUSER(double[] RUSER);
		
		double[] getRUSER();
		
		/**
		 * Evaluate function defined by implementor.
		 * @param NPDE NPDE
		 * @param T T
		 * @param U U
		 * @param UX UX
		 * @param NV NV
		 * @param V V
		 * @param VDOT VDOT
		 * @param IBND IBND
		 * @param BETA BETA
		 * @param GAMMA GAMMA
		 * @param IRES IRES
		 * @param IUSER IUSER
		 * @param RUSER RUSER
		 */
		void eval(int NPDE, double T, double[] U, double[] UX, int NV, double[] V, double[] VDOT, int IBND,
				double[] BETA, double[] GAMMA, int IRES, int[] IUSER, double[] RUSER);
	}
	
	/**
	 * Base for ODEDEF implementations, working like Abstract_D03PH_PDEDEF. The subclass fills F
	 * and may set IRES.
	 */
	public static abstract class Abstract_D03PH_ODEDEF implements D03PH_ODEDEF
	{
		protected int NPDE;
		protected double T;
		protected int NV;
		protected double[] V;
		protected double[] VDOT;
		protected int NXI;
		protected double[] XI;
		protected double[] UCP;
		protected double[] UCPX;
		protected double[] RCP;
		protected double[] UCPT;
		protected double[] UCPTX;
		protected double[] F;
		protected int IRES;
		protected int[] IUSER;
		protected double[] RUSER;
		
		@Override
		public void setNPDE(int NPDE)
		{
			this.NPDE = NPDE;
		}
		
		@Override
		public int getNPDE()
		{
			return NPDE;
		}
		
		@Override
		public void setT(double T)
		{
			this.T = T;
		}
		
		@Override
		public double getT()
		{
			return T;
		}
		
		@Override
		public void setNV(int NV)
		{
			this.NV = NV;
		}
		
		@Override
		public int getNV()
		{
			return NV;
		}
		
		@Override
		public void setV(double[] V)
		{
			this.V = V;
		}
		
		@Override
		public double[] getV()
		{
			return V;
		}
		
		@Override
		public void setVDOT(double[] VDOT)
		{
			this.VDOT = VDOT;
		}
		
		@Override
		public double[] getVDOT()
		{
			return VDOT;
		}
		
		@Override
		public void setNXI(int NXI)
		{
			this.NXI = NXI;
		}
		
		@Override
		public int getNXI()
		{
			return NXI;
		}
		
		@Override
		public void setXI(double[] XI)
		{
			this.XI = XI;
		}
		
		@Override
		public double[] getXI()
		{
			return XI;
		}
		
		@Override
		public void setUCP(double[] UCP)
		{
			this.UCP = UCP;
		}
		
		@Override
		public double[] getUCP()
		{
			return UCP;
		}
		
		@Override
		public void setUCPX(double[] UCPX)
		{
			this.UCPX = UCPX;
		}
		
		@Override
		public double[] getUCPX()
		{
			return UCPX;
		}
		
		@Override
		public void setRCP(double[] RCP)
		{
			this.RCP = RCP;
		}
		
		@Override
		public double[] getRCP()
		{
			return RCP;
		}
		
		@Override
		public void setUCPT(double[] UCPT)
		{
			this.UCPT = UCPT;
		}
		
		@Override
		public double[] getUCPT()
		{
			return UCPT;
		}
		
		@Override
		public void setUCPTX(double[] UCPTX)
		{
			this.UCPTX = UCPTX;
		}
		
		@Override
		public double[] getUCPTX()
		{
			return UCPTX;
		}
		
		@Override
		public void setF(double[] F)
		{
			this.F = F;
		}
		
		@Override
		public double[] getF()
		{
			return F;
		}
		
		@Override
		public void setIRES(int IRES)
		{
			this.IRES = IRES;
		}
		
		@Override
		public int getIRES()
		{
			return IRES;
		}
		
		@Override
		public void setIUSER(int[] IUSER)
		{
			this.IUSER = IUSER;
		}
		
		@Override
		public int[] getIUSER()
		{
			return IUSER;
		}
		
		@Override
		public void setRUSER(double[] RUSER)
		{
			this.RUSER = RUSER;
		}
		
		@Override
		public double[] getRUSER()
		{
			return RUSER;
		}
		
		@Override
		public void eval(int NPDE, double T, int NV, double[] V, double[] VDOT, int NXI, double[] XI, double[] UCP, double[] UCPX,
				double[] RCP, double[] UCPT, double[] UCPTX, double[] F, int IRES, int[] IUSER, double[] RUSER)
		{
			setNPDE(NPDE);
			setT(T);
			setNV(NV);
			setV(V);
			setVDOT(VDOT);
			setNXI(NXI);
			setXI(XI);
			setUCP(UCP);
			setUCPX(UCPX);
			setRCP(RCP);
			setUCPT(UCPT);
			setUCPTX(UCPTX);
			setF(F);
			setIRES(IRES);
			setIUSER(IUSER);
			setRUSER(RUSER);

			eval();
		}

		public abstract void eval();
	}
	
	/**
	 * Contract used by evalODEDEF: only F and IRES are read back after eval.
	 */
	public static interface D03PH_ODEDEF
	{
		void setNPDE(int NPDE);

		int getNPDE();

		void setT(double T);

		double getT();

		void setNV(int NV);

		int getNV();

		void setV(double[] V);

		double[] getV();

		void setVDOT(double[] VDOT);

		double[] getVDOT();

		void setNXI(int NXI);

		int getNXI();

		void setXI(double[] XI);

		double[] getXI();

		void setUCP(double[] UCP);

		double[] getUCP();

		void setUCPX(double[] UCPX);

		double[] getUCPX();

		void setRCP(double[] RCP);

		double[] getRCP();

		void setUCPT(double[] UCPT);

		double[] getUCPT();

		void setUCPTX(double[] UCPTX);

		double[] getUCPTX();

		void setF(double[] F);

		double[] getF();

		void setIRES(int IRES);

		int getIRES();
		
		void setIUSER(int[] IUSER);

		int[] getIUSER();
		
		void setRUSER(double[] RUSER);
		
		double[] getRUSER();
		
		/**
		 * Evaluate function defined by implementor.
		 * @param NPDE NPDE
		 * @param T T
		 * @param NV NV
		 * @param V V
		 * @param VDOT VDOT
		 * @param NXI NXI
		 * @param XI XI
		 * @param UCP UCP
		 * @param UCPX UCPX
		 * @param RCP RCP
		 * @param UCPT UCPT
		 * @param UCPTX UCPTX
		 * @param F F
		 * @param IRES IRES
		 * @param IUSER IUSER
		 * @param RUSER RUSER
		 */
		void eval(int NPDE, double T, int NV, double[] V, double[] VDOT, int NXI, double[] XI, double[] UCP, double[] UCPX,
				double[] RCP, double[] UCPT, double[] UCPTX, double[] F, int IRES, int[] IUSER, double[] RUSER);
	}
}
