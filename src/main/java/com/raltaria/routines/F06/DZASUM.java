package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
DZASUM takes the sum of the absolute values of the elements of complex vector x and returns a real result in result.
<br><br>
The function uses the NAG_BLAS (dzasum) f06 routine.
<br><br>
A typical call would be
<pre>
  import com.raltaria.routines.F06.DZASUM;
  import com.raltaria.types.NAGComplexInterface;
  
  DZASUM dzasum = new DZASUM();
  
  int n = 5;
  NAGComplexInterface sc0 = new NAGComplexInterface(Double.valueOf(4.0e0), Double.valueOf(1.0e0));
  NAGComplexInterface sc1 = new NAGComplexInterface(Double.valueOf(2.0e0), Double.valueOf(2.0e0));
  NAGComplexInterface sc2 = new NAGComplexInterface(Double.valueOf(1.0e0), Double.valueOf(2.0e0));
  NAGComplexInterface sc3 = new NAGComplexInterface(Double.valueOf(1.0e0), Double.valueOf(0.0e0));
  NAGComplexInterface sc4 = new NAGComplexInterface(Double.valueOf(0.0e0), Double.valueOf(1.0e0));
  NAGComplexInterface[] x = new NAGComplexInterface[]{ sc0, sc1, sc2, sc3, sc4 };
  int incx = 1;
  
  double result = dzasum.eval(n, x, incx);
</pre>
*/
public class DZASUM extends Routine
{

	/**
	This is the number of elements in the vector. (0)
	*/
	int N_;
	/**
	(n) &lowast; abs(INCX).
	<br><br>
	A complex vector of length (n&lowast;abs(INCX)) (1)
	*/
	NAGComplexInterface[] X_;
	/**
	This is the increment of the subscripts of X. (2)
	*/
	int INCX_;

	public DZASUM()
	{
	}

	public DZASUM(int N, NAGComplexInterface[] X, int INCX)
	{
		this.N_ = N;
		this.X_ = X;
		this.INCX_ = INCX;
	}

	private native void DZASUM(int indexes[], byte[] values, byte[] charvalues);

	public double eval()
	{
		// Each complex element takes 16 bytes as two doubles. With N = 5, that is 80 bytes plus
		// two integers over 3 items.
		ExtendedBuffer data = new ExtendedBuffer(
			16*X_.length +
			1 * SIZEOF_INT +
			1 * SIZEOF_INT, 3);

		data.put(X_);
		data.put(N_);
		data.put(INCX_);

		// The result comes back in its own single 8-byte slot, passed where other routines pass
		// string lengths.
		ExtendedBuffer re = new ExtendedBuffer(8, 1);

		this.DZASUM(data.getIndexes(), data.getValues(), re.getValues());

		// X is input only, so the data buffer is skipped through and nothing in it is read.
		data.rewind();
		data.skip(16 * X_.length);
		data.skip(1 * SIZEOF_INT);
		data.skip(1 * SIZEOF_INT);

		re.rewind();

		// For the class example this is (4+1)+(2+2)+(1+2)+(1+0)+(0+1) = 14, the sum of |re| + |im|
		// over the elements.
		return re.get(0.0d);
	}

	public double eval(int N, NAGComplexInterface[] X, int INCX)
	{
		this.N_ = N;
		this.X_ = X;
		this.INCX_ = INCX;

		return this.eval();
	}

	public void setN(int N)
	{
		this.N_ = N;
	}

	public int getN()
	{
		return N_;
	}

	public void setX(NAGComplexInterface[] X)
	{
		this.X_ = X;
	}

	public NAGComplexInterface[] getX()
	{
		return X_;
	}

	public void setINCX(int INCX)
	{
		this.INCX_ = INCX;
	}

	public int getINCX()
	{
		return INCX_;
	}

}
